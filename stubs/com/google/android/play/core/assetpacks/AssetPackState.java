// Stand-in for Play asset delivery's pack state.
package com.google.android.play.core.assetpacks;

public class AssetPackState {

    private final int status;
    private final long downloaded;
    private final long total;
    private final int error;

    /**
     * Public constructor here; the library's class is abstract.
     */
    public AssetPackState(int status, long downloaded, long total, int error) {
        this.status = status;
        this.downloaded = downloaded;
        this.total = total;
        this.error = error;
    }

    public int h() {
        return status;
    }

    public long c() {
        return downloaded;
    }

    public long i() {
        return total;
    }

    public int f() {
        return error;
    }
}
