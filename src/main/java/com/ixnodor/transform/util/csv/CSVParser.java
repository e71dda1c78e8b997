/*
 * Parses CSV text into a List holding one String array per input line, taking a file name, an
 * InputStream or a Reader. Every overload funnels into the Reader version, and the ones without a
 * delimiter use a comma. The Reader version reads line by line and hands each line to a fresh
 * Tokenizer. Tokenizer errors come back as CSVException with the line number appended. The
 * file-name version opens the stream itself and closes it after parsing, whether parsing succeeded
 * or failed.
 */
package com.ixnodor.transform.util.csv;

import com.ixnodor.transform.io.SafeFile;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class CSVParser {
    private CSVParser() { //Disable instantiation
    }
    public static List parse(String fileName)
        throws IllegalArgumentException, FileNotFoundException, CSVException {
        return parse(fileName, ",");
    }
    public static List parse(String fileName, String fieldDelimiter)
        throws IllegalArgumentException, FileNotFoundException, CSVException {
        // The non-short-circuit & evaluates both tests, so the case where both arguments are bad
        // gets its own message before the single-argument checks below.
        if ((fileName == null) &
            !(fieldDelimiter != null && fieldDelimiter.length() == 1)) {
                throw new IllegalArgumentException("All the arguments are illegal");
        }
        if (fileName == null) {
            throw new IllegalArgumentException("File is null");
        }
        if (fieldDelimiter != null && fieldDelimiter.length() == 1) {
            // The path goes through SafeFile.doFileCheck before the stream is opened.
            SafeFile.doFileCheck(fileName);
            final FileInputStream fis = new FileInputStream(fileName);
            try {
                return parse(fis, fieldDelimiter);
            } finally {
                // A failure while closing is swallowed so it cannot replace the returned list or a
                // CSVException already on its way out.
                try {
                    fis.close();
                } catch (final IOException ioe) {
                    // Nothing further to release.
                }
            }
        } else {
            throw new IllegalArgumentException("Illegal field delimiter");
        }
    }
    public static List parse(InputStream in)
        throws IllegalArgumentException, CSVException {
        return parse(in, ",");
    }

    public static List parse(InputStream in, String fieldDelimiter)
            throws IllegalArgumentException, CSVException, CSVException {
        // The single-argument InputStreamReader decodes bytes with the platform default charset.
        return parse(new InputStreamReader(in),fieldDelimiter);
    }
    public static List parse(Reader isr, String fieldDelimiter)
        throws IllegalArgumentException, CSVException {
        if ((isr == null) &
            !(fieldDelimiter != null && fieldDelimiter.length() == 1)) {
                throw new IllegalArgumentException("All the arguments are illegal");
        }
        if (isr == null) {
            throw new IllegalArgumentException("InputStream is null");
        }
        if (fieldDelimiter == null || fieldDelimiter.length() != 1) {
            throw new IllegalArgumentException("Illegal field Delimiter");
        }
        final List csvElements = new ArrayList(10);
        String line = null;
        int lineNo = 0;
        final BufferedReader br = new BufferedReader(isr);
        // Sizes each line's ArrayList from the previous line's field count, for example 10 for the
        // first line and 4 for the next if the first had four fields.
        int lastSize = 10;
        try {
            while ((line = br.readLine()) != null) {
                lineNo += 1;
                final List csvLine = tokenizeLine(line, fieldDelimiter, lineNo, lastSize);
                // An empty line yields a zero-length array, because the tokenizer reports no
                // tokens for an empty trimmed string.
                csvElements.add(csvLine.toArray(new String[csvLine.size()]));
                lastSize = csvLine.size();
            }
            br.close();
        } catch (final IOException ioe) {
            // Read failures are wrapped with the IOException kept as the cause.
            throw new CSVException("Error in read line ", ioe);
        }
        return csvElements;
    }
    public static List tokenizeLine(String line, String fieldDelimiter)
        throws CSVException {
            return tokenizeLine(line, fieldDelimiter, 1, 10);
    }
    private static List tokenizeLine(String line, String fieldDelimiter, int lineNo, int lastSize) throws CSVException {
        final List csvLine = new ArrayList(lastSize);
        final Tokenizer tokenizer = new Tokenizer();
        tokenizer.setString(line, fieldDelimiter);
        while(tokenizer.hasMoreTokens()) {
            String token = null;
            try {
                token = tokenizer.nextToken();
            } catch (final CSVException te) {
                // Only the message carries over, with " at Line No: n" appended, for example
                // "Closing quote not found at Line No: 3".
                throw new CSVException(te.getMessage() + " at Line No: " + lineNo);
            }
            csvLine.add(token);
        }
        return csvLine;
    }
}
