/*
 * Renders the difference between two strings as HTML. Both strings are split into WordData word
 * lists and compared by DiffEngine with an EqualsElementComparator. Each report span is then
 * appended as source or destination words inside deleted or added font tags. The start methods and
 * finishState share the toRet and state fields, writing a closing and opening tag only when the
 * run kind changes, so neighbouring spans of one kind share one tag pair. Those fields carry over
 * between calls on one instance, so each render uses a new StringDiff, as both static entry points
 * do.
 */
package com.ixnodor.transform.util.diff;

import com.ixnodor.transform.util.xml.XMLUtils;

import java.util.List;

public class StringDiff
{
    StringBuffer toRet;
    /**
     * Kind of the run now open, or -1 before the first one; these values differ from span status
     * codes, where 0 means unchanged and maps to UNCHANGED, 2.
     */
    private int state = -1;

    static final String DEL_START = "<font color='#FF0000'><strike>";
    static final String DEL_END = "</strike></font>";
    static final String NORMAL_START = "";
    static final String NORMAL_END = "";
    static final String ADD_START = "<font color='#008000'><u>";
    static final String ADD_END = "</u></font>";
    private static final int UNCHANGED = 2;
    private static final int NEW = 1;
    private static final int DELETED = 0;

    public static String diff(Object left, Object right)
    {
        return new StringDiff().diff0(left, right);
    }

    public static String diffWithStyle(String left, String right)
    {
        return new StringDiff().diffWithStyle0(left, right);
    }

    private String diff0(Object left, Object right)
    {
        // Non-string values are compared through toString(); a null side stays null so diff0 can
        // show the other side whole.
        return diff0(left != null ? left.toString() : null, right != null ? right.toString() : null, false);
    }

    private String diffWithStyle0(String left, String right)
    {
        return diff0(left, right, true);
    }

    private String diff0(String left, String right, boolean full)
    {
        // handle special things
        if (left == null && right == null)
        {
            // Both null returns an empty string, with no html wrapper even for diffWithStyle.
            return "";
        } else
        {
            toRet = new StringBuffer();
            if (full)
            {
                toRet.append("<html>");
                toRet.append("<style>");
                toRet.append("<!--");
                toRet
                        .append(".newtext {  font-family: Verdana,Arial,Helvetica, sans-serif;  font-weight:normal; color: #00FF00; }");
                toRet
                        .append(".deltext {  font-family: Verdana,Arial,Helvetica, sans-serif;  font-weight:normal; color: #FF0000; }");
                toRet.append("-->");
                toRet.append("</style>");
            }
            // With one side missing, the other string becomes a single added or deleted run and no
            // word diff is done.
            if (left == null)
            {
                startNew();
                addText(right);
            } else if (right == null)
            {
                startDel();
                addText(left);
            } else if (!left.equals(right))
            {
                DiffEngine engine = new DiffEngine();
                WordData source = new WordData(left);
                WordData dest = new WordData(right);
                engine.processDiff(source, dest, new EqualsElementComparator());
                List report = engine.DiffReport();
                for (int i = 0; i < report.size(); i++)
                {
                    DiffResultSpan span = (DiffResultSpan) report.get(i);
                    switch (span.getStatus())
                    {
                    case 0:
                        startNormal();
                        addText(source.getString(span.getSourceIndex(), span.getLength()));
                        break;
                    // A modified span shows getLength() source words struck through, then the same
                    // count of destination words underlined.
                    case 1:
                        startDel();
                        addText(source.getString(span.getSourceIndex(), span.getLength()));
                        startNew();
                        addText(dest.getString(span.getDestIndex(), span.getLength()));
                        break;
                    case 2:
                        startDel();
                        addText(source.getString(span.getSourceIndex(), span.getLength()));
                        break;
                    case 3:
                        startNew();
                        addText(dest.getString(span.getDestIndex(), span.getLength()));
                        break;
                    default:
                        break;
                    }
                }
            } else
            {
                startNormal();
                addText(right);
            }
            // Closes the last run, so its tags are balanced.
            finishState();
            if (full)
            {
                toRet.append("</html>");
            }
            // The whole output, wrapper included, passes through formatAsHTMLText, so line breaks
            // become <br> and runs of spaces become &nbsp;.
            return formatAsHTMLText(toRet.toString());
        }
    }

    private void startNormal()
    {
        // If this run kind is already open nothing is appended, so consecutive spans of one kind
        // merge; startNew and startDel work the same way.
        if( state!= UNCHANGED)
        {
            finishState();
            toRet.append(NORMAL_START);
            state = UNCHANGED;
        }
    }

    private void startNew()
    {
        if( state!= NEW)
        {
            finishState();
            toRet.append(ADD_START);
            state = NEW;
        }
    }

    private void startDel()
    {
        if( state!= DELETED)
        {
            finishState();
            toRet.append(DEL_START);
            state = DELETED;
        }
    }

    private void finishState()
    {
        if( state!=-1)
        {
            // State is not reset here; the calling start method sets it right after, and at the
            // end of diff0 no further run follows.
            String finishString = (state == DELETED) ? DEL_END : (state == NEW) ? ADD_END : NORMAL_END;
            toRet.append(finishString);
            
        }
    }

    private void addText(String text)
    {
        toRet.append (XMLUtils.replaceXMLEntities(text,false));
    }


    /**
     * Null gives null. CR, LF and CRLF each become one <br>, a tab becomes four &nbsp;, and only
     * the first space after a non-space stays plain, e.g. "a  b" gives "a &nbsp;b".
     */
    public static String formatAsHTMLText(Object columnValue)
    {
        if (columnValue == null)
        {
            return null;
        }
        String tempValue = columnValue.toString();
        StringBuffer buffer = new StringBuffer();
        // Starting true turns a leading space into &nbsp;.
        boolean lastWhiteSpace = true;
        for (int i = 0; i < tempValue.length(); i++)
        {
            char c = tempValue.charAt(i);
            if (c == '\r' || c == '\n')
            {
                buffer.append ("<br>");
                // Skip the second character of a CR/LF sequence.
                if (c == '\r' && i < tempValue.length() - 1 && tempValue.charAt(i + 1) == '\n')
                {
                    i++;
                }
                // lastWhiteSpace is left as it was, so a space opening the next line stays plain
                // when the line before ended in a non-space.
                continue;
            } else if (c == ' ')
            {
                // only allow single whithespace
                if (lastWhiteSpace)
                {
                    buffer.append("&nbsp;");
                    continue;
                } else
                {
                    // This one plain space keeps tag attributes working, e.g. the space in "<font
                    // color=" follows 't' and stays a space.
                    lastWhiteSpace = true;
                }
            } else if (c == '\t')
            {
                // A tab counts as whitespace, so a space right after it becomes &nbsp;.
                buffer.append("&nbsp;&nbsp;&nbsp;&nbsp;");
                lastWhiteSpace = true;
                continue;
            } else
            {
                lastWhiteSpace = false;
            }
            buffer.append(c);
        }
        return buffer.toString();
    }
}
