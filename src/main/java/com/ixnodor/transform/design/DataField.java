/*
 * Models one field in a hierarchical data format. A DataFormat holds fields, and a
 * DataFieldSection is itself a field that owns nested formats, so most naming and location methods
 * climb the chain of parentFormat and owning section until a format has no parent section. From
 * that chain the class derives dotted qualified names, Java-safe mangled names, generated-code
 * paths with "[0]" segments, row indexes and integer location arrays used for ordering. It also
 * carries designer metadata: type, default value, format, flags, alias, comments, attributes and
 * per-platform info keyed by platform name. That metadata is validated into a
 * ValidationMessageListener, searched for matches, diffed against another field through DiffHelper
 * and ListMatcher, and read or written by property name through get/set and a static PropertyInfo
 * table. The parent link is set from outside with setParentFormat, and several methods assume it
 * is present.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.design.platform.DatabasePlatformSpecificFieldInfo;
import com.ixnodor.transform.design.platform.PlatformInfoProvider;
import com.ixnodor.transform.design.platform.PlatformSpecificInfo;
import com.ixnodor.transform.design.platform.XMLPlatformSpecificFieldInfo;
import com.ixnodor.transform.design.xml.XMLFieldType;
import com.ixnodor.transform.lang.IllegalValueException;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.util.EscapedStringLiteral;
import com.ixnodor.transform.util.IOUtil;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.diff.AbstractElementComparator;
import com.ixnodor.transform.util.diff.ListMatcher;
import com.ixnodor.transform.util.diff.ObjectMatch;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base for section subclasses: isSection, isRepeating, getMaxOccurs, getMaximumLength,
 * isAutoGenerated, isInherited and shouldCheckMandatoryFieldDefaultValue all return fixed answers
 * here. DataFieldSection instances are handled as DataFields while walking parents and are singled
 * out by instanceof in find.
 */
public class DataField implements DynaProps, Serializable, Cloneable, RuntimeLocation, PlatformInfoProvider
{
    /**
     * Public and mutable static, so changing it affects the getDescriptiveInfo output of every
     * instance from then on.
     */
    public static   String  lineSeparator = IOUtil.LINE_SEPARATOR;
    protected static Log    log = LogFactory.getLog("com.ixnodor.transform.design");
    
    /**
     * Reports a failed condition only by logging an error and then returns normally, so callers
     * cannot rely on it to stop on bad state.
     */
    protected static void logassert(boolean condition, String message)
    {
        if (!condition)
        {
            log.error("Assertion failed. " + message);
        }
    }
    
    public static final String PLATFORM_SPECIFIC_INFO = "Platform Specific Info";
    
    /**
     * Shared zero-length result of getDefinedPlatforms, so callers get an empty array rather than
     * null when no platform info exists.
     */
    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    public static final String VALUE_FIELD_NAME = "Value";
 
    /**
     * The logical name of the field.
     */
    protected String name;

    /**
     * The detailed name of the field
     */
	protected String detailedName;
    /**
     * The type of the field.
     */
    private DesignerType   designerType;

    /**
     * Description of the field.
     */
    private String description;
    
    /**
     * Alias name for the field.
     */
    protected  String aliasName;

    /**
     * hidden property
     */
    protected boolean hidden;
    
    /**
     * disabled property
     */
    protected boolean disabled;
    
    /**
     * Whether the field can be null.
     */
    private boolean nullable;
    
    /**
     * The default value for the field.
     */
    private String defaultValue;
    
    /**
     * The format for the field.
     */
    private String format;

    /**
     * Whether the field is synthesized.
     */
    protected boolean synthesized;

    /**
     * Mangled name.
     * 
     */
    transient protected String mangledName;
    
    /**
     * Holds a structured CommentInfo, separate from the plain description string;
     * setComment(String) builds one through CommentInfo.createComment.
     */
    protected CommentInfo   comment;
    
    //For Runtime
    protected DataFormat parentFormat;
    
    /**
     * The platform related meta data associated with the field, keyed by platform name.
     * 
     */
	Map      platformSpecificInfos;
	
	/**
	 * Counts, across all instances, how many times getMangledName had to compute a name instead of
	 * reusing its cache.
	 */
	static int     mangCount = 0;
    
    /**
     * Creates a field with the given name and type.
     */
    public DataField(String name, DesignerType type)
    {
        // Only name and type are set. nullable starts false, so a new field is mandatory, and
        // defaultValue stays null until setNullable or setDefaultValue runs.
        this.name = name;
        designerType = type;
    }
    
    /**
     * Copies only name, type and description. Alias, default value, flags, platform info and the
     * parent link start empty, and fieldAttributes is a fresh FieldAttributes from its
     * initializer, not the source's.
     */
    public DataField(DataField f)
    {
        name = f.name;
        designerType = f.designerType;
        description = f.description;
    }
    
    //For Runtime
    public void setParentFormat(DataFormat format)
    {
        // The parent link drives every name, index and ancestry walk below; without it the field
        // is treated as top level.
        this.parentFormat = format;
    }
    
    public DataFormat getParentFormat()
    {
        return this.parentFormat;
    }
    
    /**
     * Returns null both for a field with no parent format and for one whose format is a root
     * format without an owning section.
     */
    public DataFieldSection getParentSection()
    {
        if (parentFormat != null)
        {
            return parentFormat.getParentSection();
        }
        return null;
    }
    
    /**
     * Indicates the level in the hierarchy this field is at.
     * @return 1 if the field has no parent format, otherwise the depth of the parent format.
     */
    public int getDepth()
    {
        // A top-level field reports depth 1; otherwise the value comes entirely from the parent
        // format, and getFieldLocation sizes its array by it.
        return this.parentFormat == null ? 1 : parentFormat.getDepth();
    }

	public String getLocationName()
	{
		// Uses the unmangled dotted path, for example "Rec.Hdr.amt".
		return getQualifiedName(false);
	}
    
    /**
     * A min equal to max gives one number, a max of -1 gives an open range, and anything else
     * gives both bounds. With this class's max of 1, an optional field shows "0...1" and a
     * mandatory one "1"; a class reporting min 1 and max -1 would show "1...".
     */
    public String getPresence()
    {
        int min = getMinOccurs();
        int max = getMaxOccurs();
        if (min == max)
        {
            return "" + min;
        }
        else if (max == -1)
        {
            return min + "...";
        }
        else
        {
            return min + "..." + max;
        }
    }

	public boolean isSection()
	{
		return false;
	}
	
	/**
	 * Builds a 1-based dotted row path from the owning section's row path plus this field's
	 * position. The third field (index 2) of a format whose owning section has row path "1.2" gets
	 * "1.2.3". A field in a root format gets just "3", and a field with no parent format gets the
	 * empty string.
	 */
	public String getNestedRowIndex()
	{
		DataFormat parentFormat = getParentFormat();
        
		if (parentFormat != null)
		{
			int index = parentFormat.getFieldIndex(this);
            
			// to have a 1 based annotation
			index++;
            
			DataFieldSection section  = getParentSection();
            
			if (section != null)
			{
				return section.getNestedRowIndex() + "." + index;
			}
			else
			{
				return Integer.toString(index);
			}
            
		}
		else
		{
			// top level field
			return "";
		}
	}
	/**
	 * Collects enclosing formats, nearest first: the parent format, then the format holding its
	 * owning section, and so on until a format has no parent section. Only formats are added,
	 * never the sections themselves, and a field with no parent gets an empty list.
	 */
	public List getAncestors()
	{
	    List ancestors = new ArrayList();
	    DataFormat format = this.parentFormat;
	    while (format != null)
	    {
	        ancestors.add(format);
	        DataFieldSection section = format.getParentSection();
	        if (section == null)
	        {
	            break;
	        }
	        format = section.getParentFormat();
	    }
	    return ancestors;
	}
	
	/**
	 * Delegates to the parent format; a field without one has no root and gets null.
	 */
	public DataFormat getRootFormat()
	{
	    if (parentFormat != null)
	    {
	        return parentFormat.getRootFormat();
	    }
	    return null;
	}
	/**
	 * Compares by identity, not equals, and climbs the same chain as getAncestors, so it is true
	 * exactly when format would appear in that list.
	 */
	public boolean isAncestor(DataFormat format)
	{
	    DataFormat ancestor = this.parentFormat;
	    while (ancestor != null)
	    {
	        if (ancestor == format)
	        {
	            return true;
	        }
	        DataFieldSection section = ancestor.getParentSection();
	        if (section == null)
	        {
	            break;
	        }
	        ancestor = section.getParentFormat();
	    }
	    return false;
	}

    /**
     * Gets the name of the message field.
     * @return the name.
     */
    public String getName()
    {
        return name;
    }
    
    /**
     * These three accessors read the "XML" entry. When none is stored,
     * getOrCreatePlatformSpecificInfo builds a default for the call, which this class does not put
     * into the map. The cast assumes any "XML" info is an XMLPlatformSpecificFieldInfo.
     */
    public String getXPathName()
	{
	    return ((XMLPlatformSpecificFieldInfo) getOrCreatePlatformSpecificInfo("XML")).getXMLName();
	}
    public XMLFieldType getXMLNodeType()
    {
        return ((XMLPlatformSpecificFieldInfo) getOrCreatePlatformSpecificInfo("XML")).getXmlFieldType();
    }
    
	/**
	 * Passes this field in so the namespace is resolved in the context of the field rather than
	 * only read from the info.
	 */
	public String getXPathNamespace()
	{
        return ((XMLPlatformSpecificFieldInfo) getOrCreatePlatformSpecificInfo("XML")).getResolvedNamespace(this);
	}
	
    /**
     * Short-circuits to the bare name when there is no parent; otherwise builds the dotted path
     * with the recursive StringBuffer helper below.
     */
    public String getQualifiedName()
    {
        if (parentFormat != null)
        {
            StringBuffer name = new StringBuffer(64);
            getQualifiedName(name);
            return name.toString();
        }
        return name;
    }

    /**
     * Appends the owning section's path first, recursing upward, then ".name". The recursion ends
     * at a field whose format has no parent section, which contributes just its name. For "amt" in
     * section "Hdr" inside section "Rec", the buffer gets "Rec.Hdr.amt".
     */
    void getQualifiedName(StringBuffer name)
    {
        if (parentFormat != null)
        {
            DataFieldSection parent = parentFormat.getParentSection();
            if (parent != null)
            {
                parent.getQualifiedName(name);
                name.append(".").append(this.name);
                return;
            }
        }
        name.append(this.name);
    }
    
    /**
     * Returns -1 in this class, and the setter ignores its argument.
     */
    public int getMaximumLength()
    {
        return -1;
    }

	public void setMaximumLength(int len)
	{
	}
        
	/**
	 * Same path shape as getQualifiedName. With mangled set, every segment is the mangled form,
	 * including the parents' through their own recursion, so "Rec" / "1st amt" gives
	 * "Rec.F1st_amt".
	 */
	public String getQualifiedName(boolean mangled)
	{
		if (parentFormat != null)
		{
			DataFieldSection parent = parentFormat.getParentSection();
			if (parent != null)
			{
				String qName = mangled ? getMangledName() : name;
				String qParent = parent.getQualifiedName(mangled);
				return qParent + "." + qName;
			}
		}
		String qName = mangled ? getMangledName() : name;
		return qName;
	}
    
	/**
	 * A non-blank alias replaces the whole path, so an aliased field returns only its alias, and
	 * its descendants build on that alias. Otherwise the segments are mangled names. With parent
	 * section "Rec" aliased "R" and a field whose mangled name is "amt", the result is "R.amt".
	 */
	public String getQualifiedAliasName()
	{
        String aliasname = getAliasName();
        if (aliasname != null)
        {
            return aliasname;
        }
		if (parentFormat != null)
		{
			DataFieldSection parent = parentFormat.getParentSection();
			if (parent != null)
			{
                String qName = getMangledName();
				String qParent = parent.getQualifiedAliasName();
				return qParent + "." + qName;
			}
		}
        String qName = getMangledName();
		return qName;
	}
    
    /**
     * Convenience overload with no context format. Here only a repeating section or a
     * non-repeating message stops the upward walk.
     */
    public String getPreprocessedName(List optionalContainers, boolean moveOptionalToEnd)
    {
        return getPreprocessedName(null, optionalContainers, moveOptionalToEnd);
    }
    
    /**
     * Concatenates zero-based indexes from the outermost owning section down, with no separator. A
     * field at index 2 whose section's id is "01" gets "012". A field with no parent format
     * returns "", and one in a root format returns just its index.
     */
    public String getUniqueId()
    {
        String parentUniqueId = "";
        DataFormat parentFormat = getParentFormat();
        if (parentFormat != null)
        {
            DataFieldSection parentSection = parentFormat.getParentSection();
            if (parentSection != null)
            {
                parentUniqueId = parentSection.getUniqueId();
            }
            int index = parentFormat.getFieldIndex(this);
            return parentUniqueId + Integer.toString(index);
        }
        return parentUniqueId;
    }
	/**
	 * Prepares an appropriate name for this field in the context of the specified format. This is the name to be used in
	 * generated code.
	 * <p>
	 * Enclosing sections that are neither repeating nor non-repeating messages are prefixed with "[0]".
	 * 
	 * @param context1
	 *            The context for this field.
	 * @param optionalContainers
	 *            Receives the enclosing optional sections, moved to the end of the list.
	 * @param moveOptionalToEnd
	 *            if true, every enclosing section passed is moved to the end of the list.
	 * @return The prepared name of the field.
	 */
    
    public String getPreprocessedName(DataFormat context1, List optionalContainers, boolean moveOptionalToEnd)
    {
        // Passes false for moveOptionalFieldInMessage, so optional non-repeating message sections
        // are never recorded in optionalContainers through this overload.
        return getPreprocessedName(context1, optionalContainers, moveOptionalToEnd, false);
    }
	/**
	 * @param context1
	 *            The context for this field.
	 * @param optionalContainers
	 *            Receives the enclosing optional sections, moved to the end of the list.
	 * @param moveOptionalToEnd
	 *            if true, every enclosing section passed is moved to the end of the list.
     * @param moveOptionalFieldInMessage if true, then move the optional fields at the same message 
     * level as the processed field to end. If false, then do not modify the move fields.
	 * @return The prepared name of the field.
	 */
	public String getPreprocessedName(DataFormat context1, List optionalContainers, boolean moveOptionalToEnd, boolean moveOptionalFieldInMessage)
	{
		// Starts from this field's mangled name and walks upward, prefixing one segment per level.
		// A stopping section adds its mangled qualified path and ends the walk. Any other section
		// that is not a non-repeating message adds "name[0]." and the walk continues from it. For
		// "amt" in plain section "Hdr" inside repeating "Rec", the first level gives "Hdr[0].amt"
		// and the second "Rec.Hdr[0].amt".
		DataField field = this;
		StringBuffer fieldName = new StringBuffer();
		fieldName.append(field.getMangledName());
		while(field != null)
		{
			DataFormat parentFormat = field.getParentFormat();
			if (parentFormat != null)
			{
                DataFieldSection parentSection = parentFormat.getParentSection();
				if (parentSection != null)
				{
                    // A section stops the walk when it repeats, when its format is the context, or
                    // when the context's isAncestor check accepts that format. The rest of the
                    // path then comes from getQualifiedName(true), with no "[0]" added.
                    if (parentSection.isRepeating()
                        || parentFormat == context1 
                        || (context1 != null && context1.isAncestor(parentFormat)))
                    {
                        //special processing to support any record in the context of a given record
                        //The root is still the parent record.
                        //The other configuration can be a member from the hierachy between the parentRecord and his parent
                        String parentName = parentSection.getQualifiedName(true);
                        fieldName.insert(0, parentName + ".");
                        break;
                    }
                    else
                    {
                        if (!parentSection.isNonRepeatingMessage())
                        {
                            field = parentSection;
                            // Remove-then-add keeps each section once and leaves the most recently
                            // reached, and so outermost, section at the end. A non-optional
                            // section is recorded only when moveOptionalToEnd is true.
                            if (optionalContainers != null
                                && (parentSection.isOptional()
                                    || moveOptionalToEnd))
                            {
                                optionalContainers.remove(parentSection);
                                optionalContainers.add(parentSection);
                            }
                            String parentName = parentSection.getMangledName();
                            fieldName.insert(0, parentName + "[0]" + ".");
                        }
                        else
                        {
                            field = parentSection;
                            // A message section is recorded only when the caller asks for it and
                            // the section is optional; the walk stops here either way.
                            if (moveOptionalFieldInMessage
                                && optionalContainers != null
                                && parentSection.isOptional())
                            {
                                optionalContainers.remove(parentSection);
                                optionalContainers.add(parentSection);
                            }
                            String parentName = parentSection.getQualifiedName(true);
                            fieldName.insert(0, parentName + ".");
                            break;
                        }
                    }
				}
                else
                {
                    // A root format, or a field with no parent format, ends the walk with the
                    // segments built so far.
                    break;
                }
			}
            else
            {
                break;
            }
		}
		return fieldName.toString();
	}
    
	/**
	 * Gets the type of the message field.
	 * @return the type.
	 */
	public DesignerType getType()
	{
        return designerType;
	}
    
    public String  getDisplayType()
    {
        // Requires a non-null type, since toString is called on it.
        return designerType.toString();
    }
    public FormatType getPlatformType()
    {
        return null;
    }
    public String getDisplayName()
    {
    	return getName();
    }
    
    public String getDetailedName(){
    	return detailedName;
    }
    
    public void setDetailedName(String detailedName){
    	this.detailedName = detailedName;
    }
    
	/**
	 * Gets the description of the message field.
	 * @return the description.
	 */
	public String getDescription()
	{
		return description;
	}
    
	/**
	 * Sets the description of the message field.
	 * @param description
	 *            the description.
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}
    
    public CommentInfo getComment()
    {
        return comment;
    }
    
    public void setComment(CommentInfo comment)
    {
        this.comment = comment;
    }

    public void setComment(String commentText)
    {
    	// Wraps plain text in a new CommentInfo, replacing any previous comment object.
    	this.comment = CommentInfo.createComment(commentText);
    }
	/**
	 * Sets the type of the message field.
	 * @param type
	 *            the type.
	 */
	public void setType(DesignerType type)
	{
		this.designerType = type;
	}

	/**
	 * Sets the name of the message field.
	 * @param name
	 *            the name.
	 */
	public void setName(String name)
	{
		this.name = name;
		// Clears the cached mangled name so the next getMangledName call recomputes it; without
		// this the old mangled form would outlive the rename.
		mangledName = null;
	}

	
	public boolean isHidden()
	{
	    return this.hidden;
	}
	public void setHidden(boolean hidden)
	{
	    this.hidden = hidden;
	}
	/**
	 * Validates this field.
	 * @param listener
	 *            A listener to broadcast the validation message.
	 */
	public void validate(ValidationMessageListener listener)
	{
		// Runs the checks in a fixed order, each reporting to the listener on its own. An error
		// from one check does not stop the later ones.
		validateFieldName(listener);
        validateFormat(listener);
        validateDefaultValue(listener);
		validatePlatformSpecificInfo(listener);
        checkMandatoryFieldInputWithDefaultValue(listener);
	}
    
    /**
     * Display warning message when default value for mandatory element is used 
     * @param listener validation message listener
     */
    private void checkMandatoryFieldInputWithDefaultValue(ValidationMessageListener listener)
    {
        if (this.hasDefaultValue())
        {
            if (!isOptional() && this.isInputField(listener) && !isAutoGenerated() && shouldCheckMandatoryFieldDefaultValue())
            {
                listener.validationMessage("",
                        "If a field is mandatory then default value specified for it will be ignored. " +
                        "Field '" + getName() + "' is mandatory and default value has been specified.",
                        this, DataField.DEFAULT_VALUE);
            }
        }
    }
    
    /**
     * Hook for subclasses; returning false here means the base class never emits the
     * mandatory-default warning.
     */
    protected boolean shouldCheckMandatoryFieldDefaultValue()
    {
        return false;
    }
    
    /**
     * @param listener
     */
    protected void validateFormat(ValidationMessageListener listener)
    {
        // Non-date/time types are checked with a null format, so only date and time types have
        // their pattern examined. getFormat may supply a default pattern when none is set.
        String format = DataTypeConstants.isDateOrTimeType(designerType) ? getFormat() : null;
        // An IllegalArgumentException from the check becomes the same DF1005 error with the
        // exception text prepended, so a malformed pattern is reported instead of propagating.
        try
        {
        	if (!DataTypeConstants.isValidFormat(designerType, format))
        	{
        		listener.validationError("DF1005", "The format specified for the field '" + getName() + "' is not valid. Usage : Date Pattern = yy[yy] MM[M] dd;Time=HH:mm:ss.SSS", this, DataField.FORMAT);
        	}
        }
        catch (IllegalArgumentException e)
        {
            listener.validationError("DF1005", e.getMessage() + " The format specified for the field '" + getName() + "' is not valid. Usage : Date Pattern = yy[yy] MM[M] dd;Time=HH:mm:ss.SSS", this, DataField.FORMAT);
        }
    }

    /**
     * @param listener
     */
    protected void validateDefaultValue(ValidationMessageListener listener)
    {
        // Skips fields whose default is null or empty.
        if (this.hasDefaultValue())
        {
            DesignerType type = getType();
            String defaultValue = getDefaultValue();
			try
			{
            // Unescapes the stored literal before checking it. A bad escape throws
            // IllegalValueException, which the outer catch turns into a DF1005 error, and no
            // conversion check runs.
            defaultValue = EscapedStringLiteral.toJavaString(defaultValue);

            String format = DataTypeConstants.isDateOrTimeType(designerType) ? getFormat() : null;
            if (format != null)
            {
                try
                {
                    // If unescaping the format fails, an error is reported and format keeps its
                    // raw, still-escaped value, which the value check below then uses.
                    format = EscapedStringLiteral.toJavaString(format);
                }
                catch (IllegalValueException e)
                {
                    listener.validationError("DF1005", "The format for field '" + getName() + "' is not valid " + type, this, DataField.DEFAULT_VALUE);
                }
            }
            // A failed conversion is DF1005 when there is no format. For a date/time format it is
            // DF1006, and the message names both the value and the pattern.
            if(!isValidValue(defaultValue, format))
            {
                if (format == null)
                {
                    listener.validationError("DF1005", "The default value for field '" + getName() + "' cannot be converted to type " + type, this, DataField.DEFAULT_VALUE);
                }
                else
                {
                    listener.validationError("DF1006", "The default value for field '" + getName() + "' cannot be converted to type " + type + '.'
                                 + " The value '" + defaultValue + "' is not in format '" + format + "'.", this, DataField.DEFAULT_VALUE);
                }
            }
			}
			catch (IllegalValueException e)
			{
            	listener.validationError("DF1005", "The default value for field '" + getName() + "' is not valid. " + e.getMessage(), this, DataField.DEFAULT_VALUE);
			}
        }
    }
    
	/**
	 * Delegates entirely to DataTypeConstants with this field's type; format may be null.
	 */
	public boolean isValidValue(String value,String format)
	{
		return DataTypeConstants.isValidValue(getType(), value , format);
	}
    
    /**
     * Decides by class-name substrings rather than by types. The current element's class name must
     * contain "FieldsFormat". Its parent, taken from the listener or else from the element itself,
     * must contain "ExternalMessage" or "InputFormat". A missing element or parent yields false.
     */
    boolean isInputField(ValidationMessageListener listener)
    {
        IDesignElement element = listener.getCurrentElement();
        if (element != null)
        {
            String className = element.getClass().getName();
            if (className.indexOf("FieldsFormat") != -1)
            {
                IDesignElement parent = listener.getParentElement(element);
                if (parent == null)
                {
                    parent = element.getParent();
                }
                if (parent != null)
                {
                    className = parent.getClass().getName();
                    if (className.indexOf("ExternalMessage") != -1
                        || className.indexOf("InputFormat") != -1)
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }


	/**
	 * @param listener
	 */
	protected void validateFieldName(ValidationMessageListener listener)
	{
		// Requires a non-null name. An empty name is reported and the method returns early, which
		// also keeps the charAt(0) call below from throwing.
		String name = getName();
        if (name.length() == 0)
        {
            listener.validationError("DF1006", "Field name cannot be empty.", this, Name);
            return;
        }
		
		// Rejects both '.' and a double quote; a dot would clash with the "." that joins
		// qualified-name segments.
		if (name.indexOf('.') != -1
            ||  name.indexOf('\"') != -1)
		{
			listener.validationError("DF1006", "Invalid field name '" + getQualifiedName() + "'. Field name cannot contain a '.' character." , this, Name);
		}
        
        // Checks whitespace only at the two ends; interior whitespace is not examined here.
        char firstChar = name.charAt(0);
        char lastChar = name.charAt(name.length()-1);
        if (Character.isWhitespace(firstChar) || Character.isWhitespace(lastChar))
        {
            listener.validationError("DF1006", "Invalid field name '" + getQualifiedName() + "'. Field name cannot start or end with a whitespace character.", this, Name);
        }
	}
	

    /**
     * @see java.lang.Object#toString()
     */
    public final String toString()
    {
        // Final, so every subclass prints as its unmangled dotted path.
        return getQualifiedName();
    }

    /**
     * Gets a value indicating whether this field is mandatory.
     * @return true if the field is mandatory.
     */
    public boolean isRequired()
    {
        // Required and optional are both views of the single nullable flag.
        return ! isOptional();
    }

    /**
     * Sets a value indicating whether this field is mandatory.
     * @param required true if the field is mandatory.
     */
    public void setRequired(boolean required)
    {
        setOptional(!required);
    }
    
    /**
     * Gets a value indicating whether this field is optional.
     * @return true if the field is optional.
     */
    public boolean isOptional()
    {
        return isNullable();
    }

    /**
     * Indicates if one or more instances can exist at run time.
     * @return true if more than one instance can exist at runtime.
     */
    public boolean isRepeating()
    {
		// Returns false here. getPreprocessedName asks this of parent sections and
		// getDescriptiveInfo prints it, so other answers come only from overriding classes.
		return false;
    }
    /**
     * Gets a value indicating whether this field is nullable.
     * @return true if the field is nullable.
     */
    public boolean isNullable()
    {
        return nullable;
    }
    
    public void setOptional(boolean nullable)
    {
        setNullable(nullable);
    }
    
    public int getMinOccurs()
	{
	 	// Returns 0 for optional and 1 for mandatory; together with getMaxOccurs this makes
	 	// getPresence show "0...1" or "1".
	 	return (isOptional()? 0 : 1);
	}
    
    public int  getMaxOccurs()
    {
    	return 1;
    }

    /**
     * Sets a value indicating whether this field is nullable.
     * @param nullable true if the field is nullable.
     */
    public void setNullable(boolean nullable)
    {
        this.nullable = nullable;
        // Side effect: setting the flag either way turns a null default into the empty string,
        // which hasDefaultValue still treats as no default.
        if (defaultValue == null)
        {
            defaultValue = "";
        }
    }
    
    
    public void setDefaultValue(String defVal)
    {
        this.defaultValue = defVal;
    }

    
    /**
     * Sets Format.
     * @param format FIeld Format.
     */
    public void setFormat(String format)
    {
        this.format = format;
    }
    
    public String getDefaultValue()
    {
        return this.defaultValue;
    }
    
    public boolean isAutoGenerated()
    {
        return false;
    }
    
    /**
     * Gets Field Format.
     * @return format for this field
     */
    public String getFormat()
    {
        // An explicit format wins. When none is set, date/time types fall back to
        // DataTypeConstants' default pattern and every other type returns null.
        String format = this.format;
        if (format == null)
        {
            if (DataTypeConstants.isDateOrTimeType(designerType))
            {
                format = DataTypeConstants.getDefaultDateFormat(designerType);
            }
        }
        return format;
    }
    
    public boolean isEnabled()
    {
        // Stored inverted as disabled, so a freshly constructed field is enabled.
        return !this.disabled;
    }
    public void setEnabled(boolean enabled)
    {
        this.disabled = !enabled;
    }
    
    /**
     * Indicates whether this field is synthesized.
     * @return true if this field is synthesized.
     */
    public boolean isSynthesized()
    {
        return synthesized;
    }

    /**
     * Sets a value indicating whether this field is synthesized.
     * @param syn true if this field is synthesized.
     */
    public void setSynthesized(boolean syn)
    {
        this.synthesized = syn;
    }    
    
	/**
	 * Gets mangled name for this field. A mangled name can be used in scripts, code, etc.
	 * @return The name to be used.
	 */
	public String getMangledName()
	{
        // mangledName is transient, so after deserialization it is null and rebuilt here on first
        // use; setName also resets it. Between renames computeMangledName runs once.
        if (mangledName == null)
        {
        	mangledName = computeMangledName(name);
        	mangCount ++;
        }
		return mangledName;
	}

	/**
	 * Requires a parent format. Returns null for the last field: at index 4 of 5 available fields,
	 * 5 > 5 fails and there is no next field.
	 */
	public DataField getNextField()
	{
		DataFormat parent = getParentFormat();
		int index = parent.getFieldIndex(this);
		if (parent.getFieldCountAvailable() > index + 1)
		{
			return parent.getField(index + 1);
		}
		return null;
	}

	/**
	 * Requires a parent format; the field at index 0 has no previous one.
	 */
	public DataField getPreviousField()
	{
		DataFormat parent = getParentFormat();
		int index = parent.getFieldIndex(this);
		if (index > 0)
		{
			return parent.getField(index -1);
		}
		return null;
	}
	
	/**
	 * Names that ValidationHelper accepts as Java identifiers are returned unchanged. Otherwise
	 * "F" is prepended when the first character cannot start an identifier, and each character
	 * that cannot be part of one becomes '_'. So "1st amt" becomes "F1st_amt" and "amt-2" becomes
	 * "amt_2"; an empty name reaching the rewrite yields "".
	 */
	public static String computeMangledName(String name)
	{
        if (! ValidationHelper.isJavaIdentifier(name))
        {
            StringBuffer buffer = new StringBuffer();
            if (name.length() > 0)
            {
                char firstChar = name.charAt(0);
                if (! Character.isJavaIdentifierStart(firstChar))
                {
                    buffer.append(stdFldPrefix);
                }
            }
            for (int i=0; i<name.length(); i++)
            {
                char ch = name.charAt(i);
                if (! Character.isJavaIdentifierPart(ch))
                {
                    ch = '_';
                }
                buffer.append(ch);
            }
            return buffer.toString();
        }
        else
        {
            return name;
        }
    }
    
    public final String getAliasName()
    {
        return this.aliasName;
    }
    
    public final void setAliasName(String name)
    {
        // Blank or whitespace-only aliases are stored as null, so getQualifiedAliasName falls back
        // to the mangled path instead of returning spaces.
        if (name != null
            && name.trim().length() == 0)
        {
            name = null;
        }
        this.aliasName = name;
    }
    

    
    public Object clone()
    {
        try
        {
            // super.clone copies every field by reference, including parentFormat and the
            // platformSpecificInfos map. copyFieldAttributes then replaces the attributes with a
            // clone so the two fields do not share that object.
            DataField clone = (DataField) super.clone();
			copyFieldAttributes(clone, this);
			return clone;
        }
        catch (CloneNotSupportedException e)
        {
            // Cloneable is implemented, so this branch is not expected; it is turned into an
            // unchecked InternalError.
            throw new InternalError();
        }
    }
    
    /**
     * Overwrites destination's attributes with a clone of source's; source's fieldAttributes must
     * not be null.
     */
    public static void copyFieldAttributes(DataField destination, DataField source)
    {
        
        destination.fieldAttributes = (FieldAttributes) source.fieldAttributes.clone();
    }
    
    
    public boolean isInherited()
    {
        return false;
    }
    
    /**
     * Climbs from this field through its owning sections until reaching the format that holds
     * field, then compares positions there. It is true when this field, or the section containing
     * it, has the higher index. With field at index 1 of format F and this field inside a section
     * at index 3 of F, the result is true. If the climb never reaches field's format, the result
     * is false.
     */
    public boolean isPrecedingField2(DataField field)
    {
        DataFormat parent2 = field.getParentFormat();
        
        DataFormat parent1 = getParentFormat();
        DataField field1 = this;
        while (parent1 != null)
        {
            if (parent1 == parent2)
            {
                int index1 = parent1.getFieldIndex(field1);
                int index2 = parent2.getFieldIndex(field);
                if (index1 > index2)
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
            else
            {
                field1 = parent1.getParentSection();
                parent1 = field1 == null ? null : field1.getParentFormat();
            }
        }
        return false;
    }

    /**
     * Compares the two location arrays level by level from the outermost. It is true when this
     * field's path is greater, meaning it comes later, or when the other path is a strict prefix
     * of it. {0,2,1} against {0,1} is decided at level 1 (2 > 1), giving true. {0,1,3} against
     * {0,1} reaches i == loc2.length and gives true. Equal paths, or a path that is a prefix of
     * the other, give false.
     */
    public final boolean isPrecedingField(DataField field)
    {
        int[] loc1 = getFieldLocation();
        int[] loc2 = field.getFieldLocation();
        for (int i=0; i<loc1.length; i++)
        {
            // Checked before loc2 is indexed, so a shorter loc2 never goes out of bounds.
            if (i == loc2.length)
            {
                return true;
            }
            if (loc1[i] < loc2[i])
            {
                return false;
            }
            else if (loc1[i] > loc2[i])
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills one slot per level, from the last slot backward, so the innermost index comes last.
     * The length comes from getDepth, which must cover every parent format walked. {0,2,1} means
     * index 1 inside a section at index 2, inside a section at index 0 of the root format. A
     * top-level field gets {0}.
     */
    public int[] getFieldLocation()
    {
        int[] loc = new int[getDepth()];
        DataFormat parent = getParentFormat();
        DataField field = this;
        int i = loc.length;
        while (parent != null)
        {
            --i;
            loc[i] = parent.getFieldIndex(field);
            field = parent.getParentSection();
            parent = field == null ? null : field.getParentFormat();
        }
        return loc;
    }
    
    /**
     * Null and "" both count as no default, which matters because setNullable turns null into "".
     */
    public boolean hasDefaultValue()
    {
        String def = getDefaultValue();
        if (def != null
            && def.length() > 0)
        {
            return true;
        }
        return false;
    }
	
	/**
	 * Each enabled category reports its own matches, so one field can produce several matchFound
	 * calls. Name and description are always tried; alias, detail name, default value, format and
	 * attribute values only when the find properties enable them. Sections skip default value and
	 * format.
	 */
	public void find(DesignElementFindProperties findProperties, FindMessageListener listener)
	{
		DesignElementFindHelper finder = new DesignElementFindHelper(findProperties);
		if (!finder.shouldIgnore(this))
		{
			finder.matchName(getName(), this, listener);
			finder.matchDescription(getDescription(), this, listener);
			if (finder.isShouldSearchAliasName())
			{
				if (finder.isMatch(getAliasName()))
				{
					listener.matchFound(getAliasName(), this, "Alias Name");
				}
                
			}
            if (finder.isShouldSearchDetailName())
            {
                if (finder.isMatch(getDetailedName()))
                {
                    listener.matchFound(getDetailedName(), this, "Detail Name");
                }
                
            }
            
            if (! (this instanceof DataFieldSection))
            {
                if (finder.isShouldSearchDefaultValue()
                    && finder.isMatch(getDefaultValue()))
                {
                    listener.matchFound(getDefaultValue(), this, "Default Value");
                }
            }
            if (! (this instanceof DataFieldSection))
            {
                if (finder.isShouldSearchOthers()
                        && finder.isMatch(getFormat()))
                {
                        listener.matchFound(getFormat(), this, "Format");
                }
			}
			if (finder.isShouldSearchOthers())
			{
				// Attribute values are reported under the generic label "Attribute", not under the
				// attribute's own name.
				List attributes = getFieldAttributes().getAttributes();
				if(attributes != null)
				{
					for(int i=0; i<attributes.size(); i++)
					{
						FieldAttributes.FieldAttribute attribute = (FieldAttributes.FieldAttribute)attributes.get(i);
						if (finder.isMatch(attribute.getValue()))
						{
							listener.matchFound(attribute.getValue(), this, "Attribute");
						}
					}
				}
			}
		}
	}
	
	/**
	 * Requires a parent format, since getParentFormat() is dereferenced without a check. Type and
	 * presence always appear; detail name, parent section, alias and default value lines are added
	 * only when present.
	 */
	public String getDescriptiveInfo()
	{
		StringBuffer buffer = new StringBuffer();
		
		if(!StringUtils.isEmpty(getDetailedName())){
			buffer.append("Detail Name : ").append(getDetailedName()).append(lineSeparator);
		}
		
		if(getParentFormat().getParentSection() != null)
			buffer.append("Parent       : ").append(getParentFormat().getParentSection().getQualifiedName()).append(lineSeparator);
		
		
		
		buffer.append("Type         : ").append(getDisplayType()).append(lineSeparator);
		buffer.append("Presence : ");
		buffer.append(isOptional() ? "Optional" : "Mandatory");
        buffer.append(isRepeating() ? ", Repeatable" : "").append(lineSeparator);
        
		
		if((getAliasName() != null ) && (getAliasName().length() > 0))
			buffer.append("Alias         : ").append(getAliasName()).append(lineSeparator);
		
		if(this.hasDefaultValue())
			buffer.append("Default Value : ").append(getDefaultValue()).append(lineSeparator);
		
		return buffer.toString();
	}
	
	/**
	 * Delegates to diffField; an overriding class can add its own comparisons here.
	 */
	public void diff(DataField field, DiffMessageListener listener)
	{
		diffField(field, listener);
    }
    
	public void diffField(DataField field, DiffMessageListener listener)
	{
		// Each property goes through DiffHelper, which reports any difference to the listener; the
		// constant passed names the property in that report.
		DiffHelper.diffString(getName(), field.getName(), this, field, Name, listener, false);
		DiffHelper.diffString(getDescription(), field.getDescription(), this, field, DESCRIPTION, listener, false);
		DiffHelper.diffString(getDetailedName(), field.getDetailedName(), this, field, DETAIl_NAME, listener, false);
		DiffHelper.diffString(getAliasName(), field.getAliasName(), this, field, ALIAS_NAME, listener, false);
        DiffHelper.diffObject(getComment(), field.getComment(), this, field, COMMENT, listener, false);
		DiffHelper.diffObject(getType(), field.getType(), this, field, TYPE, listener, false);

		// Sections skip default value, format and required. Format is compared only when both
		// types are date/time, after both patterns pass through getDesignerDateFormat.
		if(!isSection()){
			DiffHelper.diffString(getDefaultValue(), field.getDefaultValue(), this, field, DEFAULT_VALUE, listener, false);
			if ((DataTypeConstants.isDateOrTimeType(getType())) && (DataTypeConstants.isDateOrTimeType(field.getType())))
			{
				DiffHelper.diffString(DataTypeConstants.getDesignerDateFormat(getFormat()), DataTypeConstants.getDesignerDateFormat(field.getFormat()), this, field, FORMAT, listener, false);
			}
			DiffHelper.diffBoolean(isRequired(), field.isRequired(), this, field, DataField.REQUIRED, listener);
		}
		
		DiffHelper.diffBoolean(isHidden(),field.isHidden(),this, field, HIDDEN, listener);
		DiffHelper.diffBoolean(isEnabled(),field.isEnabled(),this,field, ENABLED, listener);
        
		//Match the list of platform specific information
		List srcInfos = new ArrayList();
		// The platform infos are gathered as lists of values; PlatformInfoComparator pairs them by
		// each info's platform name rather than by map key.
		Iterator sourceInfosItr = getPlatformSpecificInfos().keySet().iterator();
		while (sourceInfosItr.hasNext())
		{
			srcInfos.add(getPlatformSpecificInfos().get(sourceInfosItr.next()));
		}
        
		List tgtInfos = new ArrayList();
		Iterator targetInfosItr = field.getPlatformSpecificInfos().keySet().iterator();
		while (targetInfosItr.hasNext())
		{			
			tgtInfos.add(field.getPlatformSpecificInfo((String)targetInfosItr.next()));
		}
		
		ListMatcher infosMatcher = new ListMatcher(new PlatformInfoComparator(listener, this, field));
		infosMatcher.match(srcInfos, tgtInfos);
		
		//Match the list of FieldAttributes
		List srcAttributes = getAttributes().getAttributes();
		List tgtAttributes = field.getAttributes().getAttributes();
		// Null attribute lists become empty ones and non-null lists are copied, so the matcher
		// never receives null or the fields' own lists.
		srcAttributes = srcAttributes != null ? new ArrayList(srcAttributes) : new ArrayList();
		tgtAttributes = tgtAttributes != null ? new ArrayList(tgtAttributes) : new ArrayList();
		
		ListMatcher attribMatcher = new ListMatcher(new FieldAttributesComparator(listener, this, field));
		attribMatcher.match(srcAttributes, tgtAttributes);
	}

	public String getTag()
	{
		return null;
	}

	/**
	 * Pairs the two fields' platform infos for ListMatcher. getSimilarityIndex returns 0 when
	 * platform names are equal and -1 otherwise, including when either side is null.
	 */
	protected class PlatformInfoComparator extends AbstractElementComparator
	{
		DiffMessageListener listener = null;
		DataField src = null;
		DataField tgt = null;
		
		public PlatformInfoComparator(DiffMessageListener listener, DataField sourceField, DataField targetField)
		{
			this.listener = listener;
			this.src = sourceField;
			this.tgt = targetField;
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.util.diff.AbstractElementComparator#getSimilarityIndex(java.lang.Object, java.lang.Object)
		 */
		public int getSimilarityIndex(Object element1, Object element2)
		{
			if  ((element1!= null) && (element2 != null))
			{
				PlatformSpecificInfo sourceInfo = (PlatformSpecificInfo)element1;
				PlatformSpecificInfo targetInfo = (PlatformSpecificInfo)element2;
				if (sourceInfo.getPlatformName().equals(targetInfo.getPlatformName()))
				{
					return 0;
				}
			}
			return -1;
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.util.diff.AbstractElementComparator#applyMatch(com.ixnodor.transform.util.diff.ObjectMatch)
		 */
		public void applyMatch(ObjectMatch match)
		{
			PlatformSpecificInfo srcInfo = (PlatformSpecificInfo)match.getElement1();
			PlatformSpecificInfo tgtInfo = (PlatformSpecificInfo)match.getElement2();
			listener.matchLocations(srcInfo, tgtInfo);
			
			// When only one side has info for a platform, a default info is built for the missing
			// side and diffed against the existing one, so differences are reported against
			// defaults rather than as one whole addition or removal. Paired infos are diffed
			// directly.
			if((srcInfo == null) && (tgtInfo != null))
			{
				src.getOrCreatePlatformSpecificInfo(tgtInfo.getPlatformName()).diff(tgtInfo, src, tgt, listener);
			}
			else if((srcInfo != null) && (tgtInfo == null))
			{
				srcInfo.diff(tgt.getOrCreatePlatformSpecificInfo(srcInfo.getPlatformName()), src, tgt, listener);
			}
			else if ((srcInfo != null) && (tgtInfo != null))
			{
				if (srcInfo.getPlatformName().equals(tgtInfo.getPlatformName()))
				{
					srcInfo.diff(tgtInfo, src, tgt, listener);
				}
			}
		}		
	}

	/**
	 * Pairs attributes by name, returning 0 for equal names and -1 otherwise, including when
	 * either side is null.
	 */
	protected class FieldAttributesComparator extends AbstractElementComparator
	{
		DiffMessageListener listener = null;
		DataField src = null;
		DataField tgt = null;
		
		public FieldAttributesComparator(DiffMessageListener listener, DataField sourceField, DataField targetField)
		{
			this.listener = listener;
			this.src = sourceField;
			this.tgt = targetField;
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.util.diff.AbstractElementComparator#getSimilarityIndex(java.lang.Object, java.lang.Object)
		 */
		public int getSimilarityIndex(Object element1, Object element2)
		{
			FieldAttributes.FieldAttribute srcAttribute = (FieldAttributes.FieldAttribute)element1;
			FieldAttributes.FieldAttribute targetAttribute = (FieldAttributes.FieldAttribute)element2;
			if ((srcAttribute != null) && (targetAttribute != null))
			{
				if (srcAttribute.getName().equals(targetAttribute.getName()))
				{
					return 0;
				}
			} 
			return -1;
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.util.diff.AbstractElementComparator#applyMatch(com.ixnodor.transform.util.diff.ObjectMatch)
		 */
		public void applyMatch(ObjectMatch match)
		{
			FieldAttributes.FieldAttribute srcAttribute = (FieldAttributes.FieldAttribute)match.getElement1();
			FieldAttributes.FieldAttribute targetAttribute = (FieldAttributes.FieldAttribute)match.getElement2();
			listener.matchLocations(srcAttribute, targetAttribute);
			
			// An unmatched attribute is reported as NEW or DELETED with "name - value" text. A
			// matched one is reported through DiffHelper only when its values differ.
			if((srcAttribute == null) && (targetAttribute != null))
			{
				listener.diffFound(DiffType.NEW, null, targetAttribute.getName() + " - " + targetAttribute.getValue(), src, tgt, "Atributes");
			}
				
			else if((srcAttribute != null) && (targetAttribute == null))
			{
				listener.diffFound(DiffType.DELETED, srcAttribute.getName() + " - " + srcAttribute.getValue(), null, src, tgt, "Atributes");
			}
				
			else if((srcAttribute != null) && (targetAttribute != null))
			{
				if (srcAttribute.getName().equals(targetAttribute.getName()))
				{
					if(!StringUtils.equals(srcAttribute.getValue(), targetAttribute.getValue()))
					{
						DiffHelper.diffString(srcAttribute.getName() + " - " + srcAttribute.getValue(), targetAttribute.getName() + " - " + targetAttribute.getValue(), src, tgt, "Attributes", listener, false);
					}
				}
			}				
		}
	}
	
	/**
	 * Dispatches on the property-name constants; a name not listed throws
	 * IllegalArgumentException. Values are cast to each setter's type, so the boolean properties
	 * need a non-null Boolean and a wrong type throws ClassCastException. Name goes through
	 * setName, which clears the mangled-name cache.
	 */
	public void set(String property, Object value)
    {
    	if(property.equals(Name))
    	{
    		setName((String)value);
    	}
    	else if(property.equals(DESCRIPTION))
    	{
    		setDescription((String)value);
    	}
    	else if(property.equals(ALIAS_NAME))
    	{
    		setAliasName((String)value);
    	}
        else if(property.equals(COMMENT))
    	{
    		setComment((CommentInfo)value);
    	}
    	else if(property.equals(TYPE))
    	{
    		setType((DesignerType)value);
    	}
    	else if(property.equals(DEFAULT_VALUE))
    	{
    		setDefaultValue((String)value);
    	}
		else if(property.equals(FORMAT))
		{
			setFormat((String)value);
		}
    	else if(property.equals(REQUIRED))
    	{
    		// Writes the inverse into nullable through setOptional, which also turns a null
    		// default into "".
    		setRequired(((Boolean)value).booleanValue());
    	}
    	else if (property.equals(DataField.HIDDEN))
    	{
    		setHidden(((Boolean)value).booleanValue());
    	}
    	else if (property.equals(DataField.ENABLED))
    	{
    		setEnabled(((Boolean)value).booleanValue());
    	}
    	else
    	{
    		throw new IllegalArgumentException("Property " + property + " not supported");
    	}
    }

    /**
     * Mirrors set over the same names, with booleans boxed through Wrapper.box. Format returns
     * getFormat, so a date/time field reports its default pattern even when none was set.
     */
    public Object get(String property)
    {
    	if(property.equals(Name))
    	{
    		return getName();
    	}
    	else if(property.equals(DESCRIPTION))
    	{
    		return getDescription();
    	}
    	else if(property.equals(ALIAS_NAME))
    	{
    		return getAliasName();
    	}
        else if(property.equals(COMMENT))
        {
            return getComment();
        }
    	else if(property.equals(TYPE))
    	{
    		return getType();
    	}
    	else if(property.equals(DEFAULT_VALUE))
    	{
    		return getDefaultValue();
    	}
		else if(property.equals(FORMAT))
		{
			return getFormat();
		}
    	else if(property.equals(REQUIRED))
    	{
    		return Wrapper.box(isRequired());
    	}
    	else if (property.equals(DataField.HIDDEN))
    	{
    		return Wrapper.box(isHidden());
    	}
    	else if (property.equals(DataField.ENABLED))
    	{
    		return Wrapper.box(isEnabled());
    	}
    	else
    	{
    		throw new IllegalArgumentException("Property " + property + " not supported");
    	}
    }
    
    public String getGenericName()
    {
        return "Field";
    }
    
    /**
     * Compares only name, type (by reference), default value through StringUtils.valueEquals, and
     * optionality. Description, alias, format, flags, attributes and platform info are ignored.
     */
    public boolean isIdentical(DataField field)
    {
        if (! field.getName().equals(getName()))
        {
            return false;
        }
        if (field.getType() != getType())
        {
            return false;
        }
        if (! StringUtils.valueEquals(field.getDefaultValue(), getDefaultValue()))
        {
            return false;
        }
        if (field.isOptional() != isOptional())
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Returns the shared static table, so every instance exposes the same properties.
     */
    public PropertyInfos getPropertyInfos()
    {
    	return props;
    }
    
    /**
     * Creates the map lazily. Accessors that read or write it call this first, except those that
     * treat a null map as "no platforms".
     */
    private void initPlatformSpecificInfos()
    {
    	if (platformSpecificInfos == null)
    	{
    		platformSpecificInfos = new HashMap();
    	}
    }
    
    /**
     * Returns the shared empty array when nothing is defined; otherwise the keys in the HashMap's
     * iteration order, which is not fixed.
     */
    public String[] getDefinedPlatforms()
    {
        if (platformSpecificInfos == null
            || platformSpecificInfos.size() == 0)
        {
            return EMPTY_STRING_ARRAY;
        }
        initPlatformSpecificInfos();
        int size = platformSpecificInfos.size();
        String[] platformList = new String[size];
        Iterator iterator = platformSpecificInfos.keySet().iterator();
        int i=0;
        while (iterator.hasNext())
        {
            platformList[i] = (String) iterator.next();
            ++i;
        }
        return platformList;
    }
    
    /**
     * Returns the live map, so callers' changes affect this field directly; the result is never
     * null.
     */
    public Map getPlatformSpecificInfos()
    {
        initPlatformSpecificInfos();
        return platformSpecificInfos;
    }

    /**
     * Same get-or-create lookup applied to another field; this method does not store the created
     * info on that field.
     */
    protected PlatformSpecificInfo getOrCreatePlatformSpecificInfo(DataField field, String platformName)
    {
        PlatformSpecificInfo info = field.getPlatformSpecificInfo(platformName);
        if (info == null)
        {
            info = field.createDefaultPlatformSpecificInfo(platformName);
        }
        return info;
    }

    /**
     * Replaces the map wholesale with the caller's object; a null argument is replaced by an empty
     * map at the next initPlatformSpecificInfos call.
     */
    public void setPlatformSpecificInfos(Map infos)
    {
    	platformSpecificInfos = infos;
    }    
    
    public PlatformSpecificInfo getPlatformSpecificInfo(String platformName)
    {
        initPlatformSpecificInfos();
    	return (PlatformSpecificInfo)platformSpecificInfos.get(platformName);
    }
    
    /**
     * Lists exactly the two names createPlatformSpecificInfo recognizes.
     */
    public String[] getAllPlatforms()
    {
    	return new String[] {"Database", "XML"};
    }
    
    /**
     * Matching is case-sensitive, and any other name yields null, which
     * createDefaultPlatformSpecificInfo and getOrCreatePlatformSpecificInfo pass on to their
     * callers.
     */
    public PlatformSpecificInfo createPlatformSpecificInfo(String platformName)
    {
    	if(platformName.equals("Database"))
    	{
    		return new DatabasePlatformSpecificFieldInfo();
    	}
    	else if(platformName.equals("XML"))
    	{
    		return new XMLPlatformSpecificFieldInfo();
    	}
        return null;
    }

    /**
     * Initialized per instance, so every constructor, the copy constructor included, starts with
     * its own empty attribute set.
     */
    FieldAttributes fieldAttributes= new FieldAttributes();

    public FieldAttributes getFieldAttributes()
    {
        return this.fieldAttributes;
    }
    
    /**
     * Fills the new info with defaults derived from this field through createDefault; this method
     * does not add the result to platformSpecificInfos.
     */
    public PlatformSpecificInfo createDefaultPlatformSpecificInfo(String platformName)
    {
    	PlatformSpecificInfo psInfo = createPlatformSpecificInfo(platformName);
    	if(psInfo != null)
    	{
    		psInfo.createDefault(this);
    	}
    	return psInfo;
    }
    
    /**
     * Takes the map key from the info itself, so psInfo must be non-null here.
     */
    public void setPlatformSpecificInfo(PlatformSpecificInfo psInfo)
    {
        setPlatformSpecificInfo(psInfo.getPlatformName(), psInfo);
    }
    
    public void setPlatformSpecificInfo(String platformName, PlatformSpecificInfo psInfo)
    {
        initPlatformSpecificInfos();
    	// A null info removes the entry, so this overload also serves as a delete.
    	if (psInfo == null)
    	{
    		platformSpecificInfos.remove(platformName);
    	}
    	else
    	{
    		platformSpecificInfos.put(platformName, psInfo);
    	}
    }
    
    /**
     * True only when the map exists and holds at least one entry.
     */
    public boolean hasPlatformInfo()
    {
        if (platformSpecificInfos != null
            && getDefinedPlatforms().length > 0)
        {
            return true;
        }
        return false;
    }
    
    /**
     * A stored info wins. Otherwise a fresh default is returned without being stored, so repeated
     * calls each build a new object; unrecognized platform names give null.
     */
    public PlatformSpecificInfo getOrCreatePlatformSpecificInfo(String platformName)
    {
        PlatformSpecificInfo info = getPlatformSpecificInfo(platformName);
        if (info == null)
        {
            info = createDefaultPlatformSpecificInfo(platformName);
        }
        return info;
    }
    
    /**
     * Each stored info validates itself against this field, and a null map means nothing to check.
     * The generic entry types assume String keys and PlatformSpecificInfo values.
     */
    public void validatePlatformSpecificInfo(ValidationMessageListener listener)
    {
        if (platformSpecificInfos == null)
        {
            return;
        }
        Set<Map.Entry<String, PlatformSpecificInfo>> entries = platformSpecificInfos.entrySet();
        for (Map.Entry<String, PlatformSpecificInfo> entry : entries)
        {
            String platform = entry.getKey();
            PlatformSpecificInfo info = entry.getValue();
            info.validate(this, listener);
        }
    }
    
    /**
     * Returns the same object as getFieldAttributes.
     */
    public FieldAttributes getAttributes()
    {
        return this.fieldAttributes;
    }
    
    public List getAllowedValues()
    {
        // Collections.EMPTY_LIST is immutable, so callers must not add to it.
        return Collections.EMPTY_LIST;
    }
    
    private static final long serialVersionUID = -8011139532704668774L;
    /**
     * These strings are the keys for get, set and the diff and validation reports, and they also
     * serve as display labels.
     */
    public static final String Name = "Name";
    public static final String DESCRIPTION = "Description";
    public static final String ALIAS_NAME = "Alias Name";
	public static final String DETAIl_NAME = "Detail Name";
    public static final String COMMENT = "Comment";
    public static final String TYPE = "Type";
    public static final String DEFAULT_VALUE = "Default Value";
    public static final String HIDDEN = "Hidden";
    public static final String ENABLED = "Enabled";
	public static final String FORMAT = "Format";
    public static final String REQUIRED = "Required";

    /**
     * Prepended by computeMangledName to names whose first character cannot start a Java
     * identifier.
     */
    public static final String stdFldPrefix = "F";
    /**
     * Matches the "." that the qualified-name methods append as a literal.
     */
    public static final String FIELD_NAME_SEPARATOR = ".";
    
    /**
     * Each of these PropertyInfo objects reads its value through an anonymous getValue that casts
     * the object to DataField, so it only works on DataField instances.
     */
    public static final PropertyInfo NAME_PROPERTY = new PropertyInfo("name", Name, "General")
    {
        public Object getValue(Object o)
        {
        	return ((DataField)o).getName();
        }
    }.setDescription("Name of the field");

    public static final PropertyInfo ALIAS_NAME_PROPERTY = new PropertyInfo("aliasName", ALIAS_NAME, "General")
    {
        public Object getValue(Object o)
        {
        	return ((DataField)o).getAliasName();
        }
    }.setDescription("Alias name of the field");

    public static final PropertyInfo DESCRIPTION_PROPERTY = new PropertyInfo("description", DESCRIPTION, "General")
    {
        public Object getValue(Object o)
        {
        	return ((DataField)o).getDescription();
        }
    }.setDescription("Description of the field");

    public static final PropertyInfo TYPE_PROPERTY = new PropertyInfo("type", TYPE, "General")
    {
        public Object getValue(Object o)
        {
        	// Requires a non-null type, since toString is called on it.
        	DesignerType type = ((DataField)o) .getType();
        	return type.toString();
        }
    }.setDescription("Type of the field");

    public static final PropertyInfo DEFAULT_VALUE_PROPERTY = new PropertyInfo("defaultValue", DEFAULT_VALUE, "General")
    {
        public Object getValue(Object o)
        {
            return ((DataField)o).getDefaultValue();
        }
    }.setDescription("Default value for the field");

    /**
     * Holds five of the properties. Format, required, hidden, enabled and comment are reachable
     * through get and set but are not in this table.
     */
    static PropertyInfos props = new PropertyInfos(new PropertyInfo[] 
					   		{
								NAME_PROPERTY,
								ALIAS_NAME_PROPERTY,
								DESCRIPTION_PROPERTY,
								TYPE_PROPERTY,
								DEFAULT_VALUE_PROPERTY
					   		});
}
