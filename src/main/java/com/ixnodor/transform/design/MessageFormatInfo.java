/*
 * Value object holding the identifying attributes of a message format: standard, format name and
 * version, plus descriptive fields, an IPManager, a file name and an option map. It can be filled
 * from an IMessage and written back to one with updateMessageFormatInfo. Identity is the triple
 * standard, formatName and versionName: compareTo, equals and hashCode use only these, so two
 * infos that differ only in description or category compare equal.
 */
package com.ixnodor.transform.design;

import java.io.Serializable;
import java.util.Map;

public class MessageFormatInfo implements Comparable, Serializable
{

	private static final long serialVersionUID = -3940537447502276630L;

	/**
	 * @param message
	 */
	public MessageFormatInfo(IMessage message)
	{
		super();
		// Copies the fields straight from the message without fixNull, so any of them may be null
		// here, unlike in the string constructors.
		this.standard = message.getStandard();
		this.formatName = message.getStandardName();
		this.versionName = message.getStandardVersion();
		this.releaseQualifier = message.getStandardReleaseQualifier();
		this.detailedName = message.getStandardDetailedName();
		this.description = message.getDescription();
		this.category = message.getStandardCategory();
		this.group = message.getStandardGroup();
		this.ipManager = message.getIPManager();
	}


	public MessageFormatInfo(String standard, String formatName, String versionName,
			String detailedName, String category, String description)
	{
		// Delegates with a null group, which the full constructor turns into an empty string.
		this(standard, formatName, versionName, detailedName, category, description, null);
	}
	
	public MessageFormatInfo(String standard, String formatName, String versionName,
			String detailedName, String category, String description, String group)
	{
		super();
		// standard is kept as given, possibly null, while the other strings pass through fixNull;
		// releaseQualifier is left null.
		this.standard = standard;
		this.formatName = fixNull(formatName);
		this.versionName = fixNull(versionName);
		this.detailedName = fixNull(detailedName);
		this.description = fixNull(description);
		this.category = fixNull(category);
		this.group = fixNull(group);
	}

	public MessageFormatInfo(String standard, String formatName, String versionName)
	{
		super();
		// Only these three fields are set; detailed name, description, category and group stay
		// null.
		this.standard = standard;
		this.formatName = fixNull(formatName);
		this.versionName = fixNull(versionName);
	}

	public void updateMessageFormatInfo(IMessage message)
	{
		// Writes back the eight string fields; the IP manager, file name and additional options
		// are not transferred.
		message.setStandard(this.standard);
		message.setStandardName(this.formatName);
		message.setStandardVersion(this.versionName);
		message.setStandardReleaseQualifier(this.releaseQualifier);
		message.setStandardDetailedName(this.detailedName);
		message.setDescription(this.description);
		message.setStandardCategory(this.category);
		message.setStandardGroup(this.group);
	}
	
	public void setStandard(String standard)
	{
		this.standard = standard;
	}

	/** Sets the format name.
	 * @param formatName The formatName to set.
	 */
	public void setFormatName(String formatName)
	{
		this.formatName = formatName;
	}

	/** Sets the detailed name.
	 * @param detailedName The detailedName to set.
	 */
	public void setDetailedName(String detailedName)
	{
		this.detailedName = detailedName;
	}
	
	/**
	 * @param variantName The variantName to set.
	 */
	public void setVersionName(String variantName)
	{
		this.versionName = variantName;
	}
	
	public void setStandardVersion(String variantName)
	{
		this.versionName = variantName;
	}
	
	public String getStandardReleaseQualifier()
	{
		return releaseQualifier;
	}
	
	public void setStandardReleaseQualifier(String releaseQualifier)
	{
		this.releaseQualifier = releaseQualifier;
	}
	
	public void setDescription(String description)
	{
		this.description = description;
	}
	
	
	public void setCategory(String category)
	{
		this.category = category;
	}
	
	public String getStandard()
	{
		return this.standard;
	}

	public String getStandardName()
	{
		return this.formatName;
	}
	
	public String getStandardVersion()
	{
		return this.versionName;
	}
	
	public String getStandardCategory()
	{
		return this.category;
	}
	
	public String getDescription()
	{
		return this.description;
	}
	
	public String getStandardDetailedName()
	{
		return this.detailedName;
	}
	
	public String toString()
	{
		return this.formatName;
	}
	
	public boolean isStandardMessage()
	{
		// A message counts as standard exactly when its format name is non-empty: for example, the
		// name 850 gives true, and the empty name produced by fixNull gives false.
		return !(this.getStandardName().equals(""));
	}

	public String toDetailedString()
	{
		return "Standard = "+standard +", Message="+formatName+", Version="+versionName;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{
		if(obj instanceof MessageFormatInfo)
		{
		    return (compareTo(obj) == 0);
		}
		return false;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Combines the same three fields that compareTo uses and counts a null field as 0. For
		// example, with standard hash 1, formatName hash 2 and versionName hash 3, the result is
		// 29*(29*1+2)+3 = 902.
		int result;
        // based on the same properties that compareTo() uses
        result = 29*(29*(standard != null ? standard.hashCode() : 0)+
        		(formatName!=null?formatName.hashCode():0))
                +(versionName!=null?versionName.hashCode():0);
        return result;
	}
	
	public int compareTo(Object object)
	{
		int result=0;

	    // Throws ClassCastException for anything that is not a MessageFormatInfo.
	    MessageFormatInfo messageFormat = (MessageFormatInfo)object;

	    // Compares the standard fields
	    result = fixNull(standard).compareTo(fixNull(messageFormat.standard));
	    
	    // compares the formatname only if standard fields  are equal.
	    if(result == 0) {
			// A tie on standard falls through to formatName, and then to versionName. For example,
			// EDI/850/4010 against EDI/850/5010 reaches the version step and returns a negative
			// value. Only standard is null-normalized, so formatName and versionName must be
			// non-null here.
			result = formatName.compareTo(messageFormat.formatName);
		}
	    // compares the version name only if format fields are equal.
	    if (result == 0) {
			result = versionName.compareTo(messageFormat.versionName);
		}
	    
		return result;
	}

	public String getGroup()
	{
		return group;
	}
	public void setGroup(String group)
	{
		this.group = group;
	}

	
	/**
	 * Maps null to the empty string and returns any other value unchanged.
	 */
	public static String fixNull( String str )
	{
		if( str == null ) return "";
		return str;
	}
	
	String standard;
	String formatName;
	String detailedName;
	String versionName;
	String releaseQualifier;
	String description;
	String category;
	String group;

	String messageFileName;

	/**
	 * Starts as an empty manager; the IMessage constructor and setIPManager replace it.
	 */
	private IPManager ipManager = new IPManager();
	
	/**
	 * Get the message file name dependent on the source being used. 
	 */
	public String getMessageFileName()
	{
		return messageFileName;
	}
	
	public void setMessageFileName(String messageFileName)
	{
		this.messageFileName = messageFileName;
	}
	
	public IPManager getIPManager()
	{
		return ipManager;
	}
	
	public void setIPManager(IPManager ipManager)
	{
		this.ipManager = ipManager;
	}
	
	/**
	 * Stays null until setAdditionalOptions is called.
	 */
	Map additionalOptions;

	public Map getAdditionalOptions()
	{
		return additionalOptions;
	}
	
	public void setAdditionalOptions(Map additionalOptions)
	{
		this.additionalOptions = additionalOptions;
	}
	
}
