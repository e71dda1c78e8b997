package com.ixnodor.transform.runtime;

/**
 * Holds location and comment data for one DataObject, at object level and per field. Per-field
 * arrays are created on the first write, and their length is the object's field count at that
 * moment.
 */
public class LocationInfoImpl implements LocationInfo {

    private DataObject obj;

    public LocationInfoImpl(DataObject obj) {
        this.obj = obj;
    }

	/////////////
	///locators
	/////////////
    Locator[] fieldLocators;

    CommentInfo[] comments;

    Locator locator;

    CommentInfo comment;

	private void createLocators(DataObject obj ) {
		if (fieldLocators == null ) {
			// Allocated only when still null, so the length stays fixed from the first
			// setFieldLocation onward. The runtime element type is Locator, so any Locator
			// implementation can be stored.
			fieldLocators = new Locator[obj.getFieldCount()];
		}
	}
	private void createComments(DataObject obj ) {
		if (comments == null ) {
			comments = new CommentInfo[obj.getFieldCount()];
		}
	}

	/**
	 * gets the location of the field
     *
     * @param fieldIndex field index
	 */
	public Locator getFieldLocation(int fieldIndex) {
		// Until a location has been set, every field reads as null instead of throwing. After
		// allocation, an index outside the field count throws ArrayIndexOutOfBoundsException.
		if  (fieldLocators != null ) {
			return fieldLocators[fieldIndex];
		}
		return null;
	}
	/**
	 * gets the location of the field
     *
     * @param fieldName field name
	 */
	public Locator getFieldLocation(String fieldName) {
		return getFieldLocation(obj.getFieldIndex(fieldName));
	}

	/**
	 * sets the location of the field
     *
     * @param fieldIndex field index
     * @param locator locator information for the field
	 */
	public void setFieldLocation(int fieldIndex, Locator locator) {
		createLocators(obj);
		fieldLocators[fieldIndex] = locator;
	}
	/**
     * sets the location of the field
     *
     * @param fieldName field name
     * @param locator locator information for the field
     */
	public void setFieldLocation(String fieldName, Locator locator) {
		 setFieldLocation(obj.getFieldIndex(fieldName), locator);
	}

///comments

    /**
     * Gets the comment information for this object
     */
    public CommentInfo getComment() {
        return comment;
    }

    /**
     * Adds a comment associated with this object
     */
    public void addComment(String commentStr) {
        // The object-level comment is created on the first add, so getComment() returns null until
        // then.
        if (comment == null) {
            comment = new CommentInfo();
        }
        comment.addComment(commentStr);
    }

    /**
     * Returns the comment for the specified fieldIndex.
     *
     * @param fieldIndex field index
     */
    public CommentInfo getComment(int fieldIndex) {
    if  ( comments != null ) {
        return comments[fieldIndex];
    }
    return null;
}

    /**
     * Returns the comment for the specified fieldName.
     *
     * @param fieldName field name
     */
    public CommentInfo getComment(String fieldName) {
    return getComment(obj.getFieldIndex(fieldName));
}

    /**
     * Adds a comment to <CODE>fieldIndex</CODE>
     *
     * @param fieldIndex field index
     * @param comment comment information
     */
    public void addComment(int fieldIndex, String comment) {
		createComments(obj);

        // An index at or beyond the field count is reported as FieldNotFoundException code SRT168,
        // carrying the index as text.
        if (fieldIndex >= comments.length) {
            throw FieldNotFoundException.createFieldNotFoundExceptionFormatted(
                "SRT168", String.valueOf(fieldIndex));
        }
        CommentInfo commentInfo =  comments[fieldIndex];
        // Created on the first comment for this field; later comments for the same field
        // accumulate in the same CommentInfo.
        if (commentInfo == null){
            commentInfo = new CommentInfo();
            comments[fieldIndex] = commentInfo;
		}
		commentInfo.addComment(comment);
	}

    /**
     * Adds a comment to <CODE>fieldName</CODE>
     *
     * @param fieldName field name
     * @param comment comment information
     */
    public void addComment(String fieldName, String comment) {
        addComment(obj.getFieldIndex(fieldName), comment);
	}



	/**
	 * gets the location
	 */
	public Locator getLocation(){
		return locator;
	}

	/**
	 * sets the location
     *
     * @param locator locator information
	 */
	public void setLocation(Locator locator) {
		this.locator = locator;
	}

	/**
	 * True only when the context property "locationInfo" is exactly the String "true". A null
	 * context, a missing property or a value like "TRUE" gives false, and a non-String value fails
	 * the cast.
	 */
	public static boolean isLocationInfo(TransformContext cxt) {
		if (cxt != null) {
            String locstr =  (String)cxt.getProperty("locationInfo");
			if ( locstr != null &&  locstr.equals("true")) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

}
