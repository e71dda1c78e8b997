package com.ixnodor.transform.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * An object that holds comments associated with the field in a DataObject.
 * Comments are stored in the LocationInfo object of the DataObject. 
 */
public class CommentInfo {
    
    /**
     * Null until the first comment is added and after removeAll, so getComments may return null.
     */
    List comments;
        
    public List getComments() {
        return comments;
    }

    /**
    * Associates all the given comments with the field.
    * @param comments
    */ 
    public void addAll(List comments) {
	   	// A null list adds nothing; elements must be Strings.
	   	if(comments != null) {
            for (int i = 0; i < comments.size(); i++) {
                String comment = (String) comments.get(i);
                addComment(comment);
            }
	   	}
    }

    /**
     * Associates a comment with the field.
     * @param comment
     */ 
    public void addComment(String comment) {
    	if(comments == null){
    		comments = new ArrayList();
    	}
        comments.add(comment); 
    }
    
    public void removeAll() {
        comments = null;
    }
    
    /**
     * Returns null when the field has no comments.
     */
    public static java.util.List getFieldComments(DataObject obj, FieldMetaInfo xmlFieldMetaInfo) {
		LocationInfo locationInfo = obj.getLocationInfo();
        CommentInfo commentInfo = locationInfo.getComment(xmlFieldMetaInfo.getIndex());
        if(commentInfo != null) {
            java.util.List comments = ((CommentInfo)commentInfo).getComments();
            return comments; 
        }
        return null;       
    }
    
    /**
     * Returns null when the object itself has no comments.
     */
    public static java.util.List getObjectComments(DataObject obj) {
    	LocationInfo locationInfo = obj.getLocationInfo();	
        CommentInfo commentInfo = locationInfo.getComment();
        if(commentInfo != null) {
            java.util.List comments = commentInfo.getComments();
            return comments; 
        }
        return null;       
    }
    
}
