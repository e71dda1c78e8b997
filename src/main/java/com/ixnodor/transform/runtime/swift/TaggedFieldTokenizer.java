/*
 * Splits a block's content into consecutive brace-delimited sub-blocks and collects them into
 * TaggedFields. getTaggedFields calls nextSubBlock until it returns null. Each call finds the next
 * '{' and '}' from currentIndex and moves currentIndex past the '}'. assertCompleted then requires
 * currentIndex to have reached the content end. Errors are passed to the exception handler, so
 * parsing stops only when the handler throws.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.ExceptionHandler;
import com.ixnodor.transform.runtime.TransformException;

public class TaggedFieldTokenizer {
    SwiftFileContent content;
    private int currentIndex = 0;
    private ExceptionHandler exceptionHandler;

    public TaggedFieldTokenizer(SwiftFileContent content,
                                ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
        setContent(content);
    }

    public void setContent(SwiftFileContent content) {
        this.content = content;
        currentIndex = content.getContentStartOffset();
    }

    /**
     * Returns null both when no '{' remains and after a reported error. The end is the first '}'
     * after currentIndex, so nested braces are not supported.
     */
    private SystemFieldContent nextSubBlock() throws SwiftException {
        int startIndex = find('{');
        if(startIndex == -1) {
            return null;
        }
        // Any character between the current position and the next '{' is rejected, and the error
        // names that first character.
        if(startIndex != currentIndex) {
            onException(SwiftResource.createSwiftParseExceptionFormatted("SWT212A", content.charAt(currentIndex)+""));
            return null;
        }
        int endIndex = find('}');
        if(endIndex == -1) {
            onException(SwiftResource.createSwiftParseExceptionFormatted("SWT212B"));
            return null;
        }
        // The end index is one past the '}', so the sub-block includes both of its braces.
        SystemFieldContent systemFieldContent = new SystemFieldContent(content.getSwiftInput(), startIndex, endIndex+1);
        currentIndex = endIndex+1;
        return systemFieldContent;
    }

    public void assertCompleted() throws SwiftException {
        // Catches text after the last sub-block that contains no '{'. It is reported with its line
        // and column.
        if(currentIndex != content.getContentEndOffset()) {
            SwiftParseException exception = SwiftResource.createSwiftParseExceptionFormatted("SWT212A", content.charAt(currentIndex)+"");
            exception.setLine(content.getLine(currentIndex), content.getLineOffset(currentIndex));
            onException(exception);
        }
    }

    private void onException(SwiftException exception) throws SwiftException {
        try {
            // If the handler returns normally, the caller continues. A TransformException thrown
            // by the handler is rethrown as a SwiftException.
            this.exceptionHandler.onException(exception);
        } catch (TransformException nce) {
            throw (SwiftException)nce;
        }
    }

    private int find(char expectedChar) {
        // The search is bounded by the content end offset, so the block's own closing brace is
        // never matched.
        return content.findChar(expectedChar, currentIndex,
                                content.getContentEndOffset());
    }

    public TaggedFields getTaggedFields() throws SwiftException {
        TaggedFields tb = new TaggedFields();
        while(true) {
            SystemFieldContent subBlock = nextSubBlock();
            if(subBlock == null) {
                break;
            }
            tb.add(subBlock);
        }

        assertCompleted();

        return tb;
    }

    public static void cmtmain(String[] args) throws Exception {
        // For this 12-character input the trailer content runs from 3 to 11. The only sub-block
        // found spans 3 to 11, which leaves currentIndex at 11, so assertCompleted passes.
        SwiftInputImpl swin = new SwiftInputImpl("{5:{TNG:AA}}");
        SwiftFileContent c = new TrailerContent(swin,0, swin.getLength());
        TaggedFieldTokenizer td = new TaggedFieldTokenizer(c, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER);
        TaggedFields tb = td.getTaggedFields();
        while(tb.hasNext()) {
            SystemFieldContent fc = tb.next();
            System.out.println(fc.getFieldTag()+"="+fc.getContentString());
        }


    }

}
