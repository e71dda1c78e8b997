package com.ixnodor.transform.util;

/**
 * This class implements a filename filter for glob patterns.
 */
public class GlobFilenameFilter extends RegexFilenameFilter
{
    /**
     * This constant, when present in the <code>options</code> parameter for
     * the constructor, specifies that glob patterns match only one or more
     * characters.  When this flag is not specified, glob patterns match zero
     * or more characters.  By default, when this flag is not specified, the
     * pattern "*.java" matches a file <code>abc.java</code>.  When using this
     * flag, this pattern will no longer match files named <code>.java</code>.
     */
    public final static int STAR_CANNOT_MATCH_NULL_MASK = 2;

    /**
     * This constant, when present in the <code>options</code> parameter for
     * the constructor, specifies that glob patterns match zero or one
     * character.  When this flag is not specified, glob patterns match exactly
     * one character.  By default, when this flag is not specified, the
     * pattern <code>ab?.java</code> matches a file <code>abc.java</code> but not
     * <code>ab.java</code>.  When using this flag, the pattern
     * <code>ab?.java</code> matches both <code>abc.java</code> as well as
     * <code>ab.java</code>.
     */
    public final static int QUESTION_MATCHES_ZERO_OR_ONE_MASK = 4;

    /**
     * Constructs a glob file filter for the specified glob pattern.
     * Note that Unix-style patterns should not be backslash-escaped,
     * e.g. use /usr/local/* instead of /usr\/local\/*.
     * See the description of the globToPerl5 for more information.
     *
     * @param globPattern  the glob pattern.
     * @param options <code>flags</code> for compiling the pattern.
     */
    public GlobFilenameFilter(String globPattern, int options)
    {
        // The options reach only the regex filter; the glob itself is always translated with no
        // flags, so the two masks above do not change how '*' and '?' are translated here.
        super(globToPerl5(globPattern.toCharArray(), 0), options);
    }

    /**
     * Constructs a glob file filter for the specified glob pattern.
     * Note that Unix-style patterns should not be backslash-escaped,
     * e.g. use /usr/local/* instead of /usr\/local\/*.
     * See the description of the globToPerl5 for more information.
     *
     * @param globPattern  the glob pattern.
     */
    public GlobFilenameFilter(String globPattern)
    {
        super(globToPerl5(globPattern.toCharArray(), 0));
    }

    /**
     * Only these four characters can be escaped with a backslash in a glob. A backslash before
     * anything else is kept as a literal backslash.
     */
    private static boolean __isGlobMetaCharacter(char ch)
    {
        if ((ch == '*') || (ch == '?') || (ch == '[') || (ch == ']'))
            return true;
        else
            return false;
    }

    /**
     * This method takes a glob pattern that follows Unix convention and
     * returns an equivalent Perl5 regex pattern.
     * GlobToPerl5 translates Unix-style wildcards as follows:
     * <ul>
     *    <li>*      => .*</li>    (matches 0 or more occurrences)
     *                             (If options has STAR_CANNOT_MATCH_NULL_MASK,
     *                                 will produce .+ instead
     *                                 (matches 1 or more occurrences))
     *    <li>.      => \.</li>    (escaped, matches literal '.')
     *    <li>?      => .</li>     (matches any 1 character)
     *    <li>[abc]  => [abc]</li> (CharSet)
     *    <li>\*     => \*</li>    (escaped, matches literal '*')
     *    <li>\a     => \\a</li>   (backslash kept as a literal)
     *    <li>a      => a</li>     (any other character retained)
     * </ul>
     *
     * GlobToPerl5 doesn't understand the Microsoft MS-DOS/Windows
     * backslash directory separator character, so that
     * <pre>     C:\Program" can't be specified as "C:\\Program</pre>
     * Windows users should not escape the backslash:
     * <pre>     C:\Program" should be "C:\Program</pre>
     * However, the backslash can still be used to escape
     * any of the following meta characters: * ? [ ]
     */
    public static String globToPerl5(char[] pattern, int options)
    {
        boolean starMatchesZeroOrMore = false;
        // Sized for at most two output characters per input character, e.g. "?" becoming ".?" or
        // "." becoming "\.". The buffer still grows if more is needed.
        StringBuffer buffer = new StringBuffer(2 * pattern.length);
        boolean inCharSet = false;
        boolean questionMatchesZero = ((options &
                                        QUESTION_MATCHES_ZERO_OR_ONE_MASK) != 0);
        // By default '*' becomes ".*", so "*.java" matches ".java". With the mask it becomes ".+",
        // which needs at least one character.
        starMatchesZeroOrMore =
                !((options & STAR_CANNOT_MATCH_NULL_MASK) != 0);
        for (int ch = 0; ch < pattern.length; ++ch)
        {
            switch (pattern[ch])
            {
                case '*':
                {
                    if (inCharSet)
                    {
                        // Inside a character set the asterisk is literal
                        buffer.append('*');
                    }
                    else if (starMatchesZeroOrMore)
                    {
                        buffer.append(".*");
                    }
                    else
                    {
                        buffer.append(".+");
                    }
                    break;
                }
                case '?':
                {
                    // Inside a character set the question mark is literal
                    if (inCharSet)
                    {
                        buffer.append('?');
                    }
                    else
                    {
                        // For example, "ab?.java" becomes "ab.\.java", or "ab.?\.java" when
                        // question marks may match nothing.
                        buffer.append(questionMatchesZero ? ".?" : ".");
                    }
                    break;
                }
                case '[':
                {
                    // This stays set until the next ']'. Everything in between is copied without
                    // Perl5 escaping, because characters like '.' are already literal inside a
                    // set.
                    inCharSet = true;
                    buffer.append(pattern[ch]);
                    // Negated character sets
                    // e.g. when the glob pattern is [!abc] -> [^abc]
                    if ((ch + 1) < pattern.length)
                    {
                        // Only the character right after '[' is examined. In "[a!b]" the '!' stays
                        // an ordinary member, while "[!ab]" becomes "[^ab]" and "[]a]" stays
                        // "[]a]".
                        switch (pattern[ch + 1])
                        {
                            case '^':
                            case '!':
                            {
                                buffer.append('^');
                                ++ch;
                                break;
                            }
                            case ']':
                            {
                                // A ']' right after '[' is taken as a
                                // member of the set
                                buffer.append(']');
                                ++ch;
                                break;
                            }
                        }
                    }
                    break;
                }
                case ']':
                {
                    inCharSet = false;
                    buffer.append(pattern[ch]);
                    break;
                }
                case '\\':
                {
                    // Windows directories have backslashes
                    // We must support \\

                    // End of pattern
                    // e.g. /abc/def/\   => /abc/def/\\
                    // (the trailing slash must be escaped)
                    buffer.append('\\');
                    if (ch == (pattern.length - 1))
                    {
                        buffer.append('\\');
                    }
                    else if (__isGlobMetaCharacter(pattern[ch + 1]))
                    {
                        // The escaped meta character is consumed here so the switch never treats
                        // it as a wildcard, e.g. "\*" becomes "\*".
                        ++ch;
                        buffer.append(pattern[ch]);
                    }
                    else
                    {
                        // Any other backslash is doubled and the next character is handled on its
                        // own pass, so "C:\Program" becomes "C:\\Program".
                        buffer.append('\\');
                    }
                    break;
                }
                default:
                {
                    // Outside a set, regex specials get a backslash, e.g. "a+b(1)" becomes
                    // "a\+b\(1\)".
                    if (!inCharSet &&
                        __isPerl5MetaCharacter(pattern[ch]))
                    {
                        buffer.append('\\');
                    }
                    buffer.append(pattern[ch]);
                    break;
                }
            }
        }
        return buffer.toString();
    }

    /**
     * '*', '?', '[', ']' and '\\' never reach this check from globToPerl5, because they have their
     * own cases there.
     */
    private static boolean __isPerl5MetaCharacter(char ch)
    {
        if ((ch == '*') || (ch == '?') ||
            (ch == '+') || (ch == '[') ||
            (ch == ']') || (ch == '(') ||
            (ch == ')') || (ch == '|')	||
            (ch == '^') || (ch == '$') ||
            (ch == '.') || (ch == '{') ||
            (ch == '}') || (ch == '\\'))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
