package com.metalanguage.mtlfrench.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The word list shipped in assets/words.txt, one word a line: level, word, meaning.
 */
public class RealmMethods {

    private final List<String[]> words = new ArrayList<>();

    public RealmMethods(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("words.txt")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                words.add(line.split(","));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The words of a level, each as {level, word, meaning}. */
    public List<String[]> getWords(int level) {
        List<String[]> result = new ArrayList<>();
        for (String[] word : words) {
            if (Integer.parseInt(word[0]) == level) {
                result.add(word);
            }
        }
        return result;
    }
}
