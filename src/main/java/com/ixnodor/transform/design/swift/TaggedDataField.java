/*
 * Models a string-typed data field that holds its own tag and a declared length in plain fields
 * rather than in a definition object. A non-negative length overrides the inherited maximum
 * length. Comparison and search extend the inherited behaviour by also reporting tag and length
 * differences and matches, labelled with the LENGTH and TAG constants.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.DesignElementFindHelper;
import com.ixnodor.transform.design.DesignElementFindProperties;
import com.ixnodor.transform.design.DiffHelper;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.FindMessageListener;

public class TaggedDataField extends DataField
{
	/**
	 * Labels under which differences and search matches for length and tag are reported.
	 */
	public static final String LENGTH = "Length";
    public static final String TAG = "Tag";

    /**
     * A negative value means no declared length, so the inherited maximum length applies.
     */
    private int length;

    private String tag;	
    
    private static final long serialVersionUID = -4277027289021145670L;   

    /**
     * Creates a Tagged data field.
     * 
     * @param name
     * @param tag
     * @param length
     */
    public TaggedDataField(String name, String tag, int length)
    {
        super(name, DataTypeConstants.DESIGNER_STRING_TYPE);
        
        this.tag = tag;
        this.length = length;
    }

    public void setTag(String tag)
    {
        this.tag = tag;
    }
    
    public String getTag()
    {
        return tag;
    }

    public void setLength(int length)
    {
        this.length = length;
    }
    
    public int getLength()
    {
        return length;
    }
    
    public int getMaximumLength()
    {
        // Zero counts as a declared length: a length of 0 returns 0, while -1 defers to the
        // superclass.
        if (length >= 0)
        {   
            return length;
        }
        else
        {
            return super.getMaximumLength();
        }
    }

    public void diff(DataField that, DiffMessageListener listener)
    {
        super.diff(that, listener);

        // The other field must be a TaggedDataField, or this cast throws ClassCastException after
        // the inherited diff has already reported.
        TaggedDataField other = (TaggedDataField) that;

        // Lengths are compared as decimal strings, so lengths 5 and 12 are compared as "5" and
        // "12".
        DiffHelper.diffString(
            Integer.toString(getLength()),
            Integer.toString(other.getLength()),
            this,
            other,
            TaggedDataField.LENGTH,
            listener,
            false);

        DiffHelper.diffString(
            getTag(),
            other.getTag(),
            this,
            other,
            TaggedDataField.TAG,
            listener,
            false);
    }
    
    public void find(DesignElementFindProperties findProperties, FindMessageListener listener)
    {
        super.find(findProperties,listener);
        
        // Tag search is off unless the Search.Tag property is set to true.
        boolean shouldSearchTag = findProperties.getBooleanProperty("Search.Tag", false);
                
        DesignElementFindHelper designElementFindHelper = new DesignElementFindHelper(findProperties);

        if(shouldSearchTag && designElementFindHelper.isMatch(tag))
        {
            listener.matchFound(tag,this,TaggedDataField.TAG);
        }
        
        // The length is matched as its decimal text, so a length of 35 is compared as the string
        // "35".
        if(designElementFindHelper.isShouldSearchOthers() && designElementFindHelper.isMatch(String.valueOf(length)))
        {
            listener.matchFound(String.valueOf(length),this,TaggedDataField.LENGTH);
        }
    }
}
