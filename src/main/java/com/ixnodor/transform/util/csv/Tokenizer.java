package com.ixnodor.transform.util.csv;

/**
 * performs the tokenization of a csv string and methods
 * like decodeToken() that converts a string token to a csv
 * encoded token.
 */
class Tokenizer {
    /**
     * Index of the next unread character in line.
     */
    private int linePtr;
    private String line;
    /**
     * Set when a delimiter was the last character, so one more empty token is owed; "a," gives "a"
     * then "".
     */
    private boolean delimiterAtEnd;
    private char fieldDelimiter;
    public Tokenizer() {
    }
    /**
     * Sets the string argument to the method as the current string
     * for tokenization.
     * @param string - java.lang.String
     * @throws IllegalArgumentException - if NULL is passed as argument
     */
    public void setString(String string) throws IllegalArgumentException {
        this.setString(string, ",");
    }
    public void setString(String string, String fieldDelimiter)
            throws IllegalArgumentException {
        if (string == null && !(fieldDelimiter != null && fieldDelimiter.length() == 1)) {
            throw new IllegalArgumentException("Both the arguments are illegal");
        }
        if (string == null) {
            throw new IllegalArgumentException("The string argument is null");
        }
        if (fieldDelimiter == null || fieldDelimiter.length() != 1) {
            throw new IllegalArgumentException("Illegal field delimiter");
        }
        // The line is trimmed, so leading and trailing whitespace never becomes part of the first
        // or last token.
        line = string.trim();
        linePtr = 0;
        this.fieldDelimiter = fieldDelimiter.charAt(0);
        delimiterAtEnd = false;
    }
    /**
     * checks if there is any token left in the line after
     * the position of linePtr
     * @return true if there are more tokens to be
     * extracted else false
     */
    public boolean hasMoreTokens() {
        if (eol()) {
            if (delimiterAtEnd) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    /**
     * extracts the next token
     * @return next decoded token in the input string
     * @throws CSVException
     */
    public String nextToken() throws CSVException {
        // The owed empty token must be returned before anything else, since linePtr is already at
        // the end.
        if (delimiterAtEnd) {
            delimiterAtEnd = false;
            return "";
        }
        final boolean success = positionAtNonSpace();
        if (success) {
            // A delimiter right after optional spaces is an empty field; ",,a" gives "", "", "a".
            if (line.charAt(linePtr) == fieldDelimiter) {
                handleFieldDelimiter();
                return "";
            }
            String token = "";
            // A double quote opens a quoted token only as the first non-space character of a
            // field.
            if (line.charAt(linePtr) == '\"') {
                linePtr++;
                token = extractQuotedToken();
            } else {
                token = extractUnquotedToken();
            }
            return token;
        } else {
            return "";
        }
    }
    private void handleFieldDelimiter() {
        linePtr++;
        if (eol()) {
            delimiterAtEnd = true;
        }
    }
    private boolean positionAtNonSpace() {
        boolean nonSpaceFound = false;
        while (!eol()) {
            // Tabs are skipped like spaces unless tab is the delimiter, so tab-separated lines
            // keep their empty fields.
            if (line.charAt(linePtr) == ' ' || (fieldDelimiter != '\t' && line.charAt(linePtr) == '\t')) {
                linePtr++;
                continue;
            } else {
                nonSpaceFound = true;
                break;
            }
        }
        return nonSpaceFound;
    }
    /**
     * Only leading spaces are skipped; "  three ,four" gives "three " with its trailing space, and
     * quotes inside are kept literally.
     */
    private String extractUnquotedToken() {
        String token = "";
        final int delimiterIdx = line.indexOf(fieldDelimiter, linePtr);
        if (delimiterIdx == -1) {
            token = line.substring(linePtr);
            linePtr = line.length();
        } else {
            token = line.substring(linePtr, delimiterIdx);
            linePtr = delimiterIdx;
            // Moves past the delimiter and records an owed empty token if it was the last
            // character.
            handleFieldDelimiter();
        }
        return token;
    }
    /**
     * Called with linePtr just past the opening quote; a doubled quote yields one quote, so
     * "a""b",c gives a"b then c.
     */
    private String extractQuotedToken() throws CSVException {
        String token = "";
        if (eol()) {
            throw new CSVException("EOL reached before closing quote found");
        }
        while (!eol()) {
            final int quoteIdx = line.indexOf('\"', linePtr);
            if (quoteIdx == -1) { //last quote not found in the string
                throw new CSVException("Closing quote not found");
            } else {
                //one quote found now few possibilities for the character at quoteIdx + 1
                //1. last character in the Line so this indicates termination of the string
                //2. a quote
                // another character followed by quote
                if (quoteIdx == line.length() -1) {
                    token += line.substring(linePtr, quoteIdx);
                    linePtr = quoteIdx + 1;
                    break;
                } else if (line.charAt(quoteIdx + 1) != '\"') {
                    //another field follows
                    token += line.substring(linePtr, quoteIdx);
                    linePtr = quoteIdx + 1;
                    positionAtNextToken();
                    break;
                } else { //a quote so a subtoken need to be concatenated
                    // Keep one quote and skip both characters of the doubled pair.
                    token += line.substring(linePtr, quoteIdx) + '\"';
                    linePtr = quoteIdx + 2;
                    // A doubled quote ending the line leaves the token without a closing quote.
                    if (eol()) {
                        //quote has been the last element of the string
                        throw new CSVException("EOL reached before closing quote found");
                    }
                }
            }
        }
        return token;
    }
    /**
     * After a closing quote only spaces may come before the delimiter or the end of the line; "a"
     * b throws.
     */
    private void positionAtNextToken() throws CSVException {
        final boolean success = positionAtNonSpace();
        if (success) {
            if (line.charAt(linePtr) != fieldDelimiter) {
                //next token supposed to begin here
                throw new CSVException("Improper quoted token");
            } else {
                handleFieldDelimiter();
            }
        }
    }
    private boolean eol() {
        if (linePtr < line.length()) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * takes the original token string and CSV encodes
     * @param token
     * @return sample input:  Name5"5
     *          output:  "Name5""5"
     */
    public static String decodeToken(String token) {
        String retVal = "";
        int startIdx = 0;
        boolean isQuoted = false;
        while (true) {
            final int quoteIdx = token.indexOf("\"", startIdx);
            if (quoteIdx == -1) {
                if (isQuoted) {
                    retVal = "\"" + retVal + token.substring(startIdx) + "\"";
                    return retVal;
                } else if (token.indexOf(',') == -1) {
                    return token;
                } else {
                    return "\"" + token + "\"";
                }
            } else {
                isQuoted = true;
                // Each quote becomes two, and the search resumes after it.
                retVal += token.substring(startIdx, quoteIdx) + "\"\"";
                startIdx = quoteIdx + 1;
            }
        }
    }
    /**
     * Prints each token of a fixed sample line; single quotes do not quote, so '2 and two' come
     * out as separate tokens.
     */
    public static void cmtmain(String[] args) throws Exception {
        final Tokenizer tokenizer = new Tokenizer();
        tokenizer.setString(",,,one,,'2, two',  three ,four,,, ");
        while (tokenizer.hasMoreTokens()) {
            final String token = tokenizer.nextToken();
            System.out.println("token = " + token);
        }
    }
}
