package com.ixnodor.transform.runtime;

import java.io.Serializable;

/**
 * Used to access the location (line/column) and comment information associated with an object.
 */
public interface LocationInfo extends Serializable {
    /**
     * Gets the location of the field with the specified index.
     *
     * @param fieldIndex The index of the field to access.
     *
     * @return The location of the field in the original message.
     */
    public Locator getFieldLocation(int fieldIndex);
    /**
     * Gets the location of the field with the specified name.
     *
     * @param fieldName The name of the field to access.
     *
     * @return The location of the field in the original message.
     */
    public Locator getFieldLocation(String fieldName);
    /**
     * Sets the location of the field with the specified index.
     *
     * @param fieldIndex The index of the field to set.
     */
    public void setFieldLocation(int fieldIndex, Locator locator);
    /**
     * Sets the location of the field with the specified name.
     *
     * @param fieldName The name of the field to set.
     */
    public void setFieldLocation(String fieldName, Locator locator);
    /**
	 * gets the location
	 */
	public Locator getLocation();
	/**
	 * sets the location
	 */
	public void setLocation(Locator locator);

    /**
     * Returns the associated comment.
     */
    public abstract CommentInfo getComment();
    /**
     * Adds a comment associated with this object
     *
     * @param comment the comment
     */
    public abstract void addComment(String comment);

    /**
     * Returns the comment for the specified fieldIndex.
     *
     * @param fieldIndex field index
     */
    public CommentInfo getComment(int fieldIndex);
    /**
     * Returns the comment for the specified fieldName.
     *
     * @param fieldName field name
     */
    public CommentInfo getComment(String fieldName);

    /**
     * Adds a comment to <CODE>fieldIndex</CODE>
     *
     * @param fieldIndex field index
     * @param comment the comment
     */
    public void addComment(int fieldIndex, String comment);
    /**
     * Adds a comment to <CODE>fieldName</CODE>
     *
     * @param fieldName field name
     * @param comment the comment
     */
    public void addComment(String fieldName, String comment);

}
