/*
 * Static helpers that store a CommentInfo as a CDATA comment child element of a design element and
 * rebuild it from that element; a null comment writes nothing.
 */
package com.ixnodor.transform.design.serial.xml;

import com.ixnodor.transform.design.CommentInfo;

import org.w3c.dom.Element;

public abstract class CommentXML extends DesignElementXML {
	
	public static final String COMMENT_TAG = "comment"; 
	
	
    public static void writeComment(DesignElementXML xmlWriter, CommentInfo comment, StringBuffer buffer) {
        if(comment != null) {
            buffer.append(xmlWriter.tagCDATAValueIgnoreEmpty(COMMENT_TAG, comment.toString()));
        }
    }

    public static CommentInfo readComment(DesignElementXML xmlWriter, Element parent) {
        // The text written from comment.toString() is passed back to CommentInfo.createComment, so
        // the two must agree for a comment to survive a round trip.
        return CommentInfo.createComment(DesignElementXML.getSingleChildElementValue(parent, COMMENT_TAG));
    }
    
}
