package com.ixnodor.transform.util.diff;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class that represents the string as a list of words
 */
public class WordData implements IDiffList
{

    private List wordList;

    public WordData(String charData)
    {
        wordList = splitWords(charData);
    }

    public int size()
    {
        return wordList.size();
    }

    public Object get(int index)
    {
        return (String) wordList.get(index);
    }

    /**
     * start + length must stay within size(); length 0 gives "".
     */
    public String getString(int start, int length)
    {
        if (length == 1)
        {
            return (String) wordList.get(start);
        }
        StringBuffer toRet = new StringBuffer();
        for (int i = 0; i < length; i++)
        {
            toRet.append( (String) wordList.get(start + i));
        }

        return toRet.toString();
    }

    /**
     * Runs of letters, digits and '.' form one word, and every other character, spaces included,
     * is a word of its own, e.g. "x = 1.5;" gives x, space, =, space, 1.5 and ;. Joining all words
     * gives the input back, which getString relies on.
     */
    private static List splitWords (String charData)
    {
        List words = new ArrayList();
        int wordStart = -1;
        for (int i = 0; i < charData.length(); i++)
        {
            char c = charData.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '.')
            {
                // Check if we are building a word
                if (wordStart < 0)
                {
                    wordStart = i;
                }
                continue;
            } else
            {
                // We no longer at a word
                if (wordStart >= 0)
                {
                    words.add(charData.substring(wordStart, i));
                }
                // We will treat all puntuation as a seperate unique word
                words.add(charData.substring(i, i + 1));
                wordStart = -1;
            }
        }
        if (wordStart >= 0)
        {
            words.add(charData.substring(wordStart, charData.length()));
        }
        return words;
    }

}
