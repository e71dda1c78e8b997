/*
 * Data field that adds a maximum length, meaningful only for the designer string type, and a
 * default format for date and time types. Its diff also compares lengths and platform-specific
 * info maps.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.design.platform.PlatformSpecificInfo;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A normalized field allows for storing information specific to the platform.
 */
public class NormalizedField extends DataField
{	
	public static final String MAXIMUM_LENGTH = "Length";
	/**
	 * Set to -1 for a new string field; for other types it starts at 0 until set.
	 */
	int length;
	private static final long serialVersionUID = -8087809532704668774L;
	
	
	/**
	 * Creates a field with the specified name and designer type.
	 * 
	 * @param name
	 *            The name of the field.
	 * @param type
	 *            The DesignerType of the field.
	 */
	public NormalizedField(String name, DesignerType type) {
		super(name, type);
		if(type.equals(DataTypeConstants.DESIGNER_STRING_TYPE))
			this.length = -1; 
	}

	public int getMaximumLength() {
		// For any type other than string, the stored length is reset to -1 before it is returned,
		// so a value set by setMaximumLength does not survive on such fields.
		if(!getType().equals(DataTypeConstants.DESIGNER_STRING_TYPE))
			length = -1;
		return length;
	}

	public Object getMaximumLengthObject() {
		if(getType().equals(DataTypeConstants.DESIGNER_STRING_TYPE))
			return new Integer(length);
		else
			return null;
	}


	public void setMaximumLength(int maximumLength) {
		length = maximumLength;
	}

	public String getFormat() {
		 if ( DataTypeConstants.isDateOrTimeType(getType()))
			 return DataTypeConstants.getDefaultDateFormat(getType());
		 else
			 return null;
	}
		
	@Override
	public void diff(DataField de, DiffMessageListener diffListener) {
		super.diff(de, diffListener);

		NormalizedField thisField = (NormalizedField) de;
		NormalizedField thatField = (NormalizedField) de;

		// Compares the lengths as decimal text under the Length property name, so -1 against 40
		// reports a difference.
		DiffHelper.diffString(Integer.toString(getMaximumLength()), Integer.toString(thatField.getMaximumLength()), this, de, MAXIMUM_LENGTH, diffListener, false);

		Map platformInfoMap = getPlatformSpecificInfos();
		Map otherPlatformInfoMap = thisField.getPlatformSpecificInfos();
		
	 	// Builds the union of platform keys from both fields, so a key present on only one side is
	 	// still visited.
	 	Set keyset = new HashSet(platformInfoMap.keySet());
		Iterator itr = otherPlatformInfoMap.keySet().iterator();
		while(itr.hasNext())
			keyset.add(itr.next());
		
		for(itr = keyset.iterator(); itr.hasNext();) {
			String key = (String) itr.next();
			PlatformSpecificInfo psInfo = (PlatformSpecificInfo) platformInfoMap.get(key);
			PlatformSpecificInfo otherPsInfo = (PlatformSpecificInfo) otherPlatformInfoMap.get(key);
			// A key present on both sides is diffed by the platform info itself. A key found only
			// on the other field is reported as NEW, and one found only on this field as DELETED.
			if(psInfo != null && otherPsInfo != null)
				psInfo.diff(otherPsInfo, this, de, diffListener);
			if(psInfo == null && otherPsInfo != null)
				diffListener.diffFound(DiffType.NEW, null, null, null, de, "Platform Specific Info");
			if(psInfo != null && otherPsInfo == null)
				diffListener.diffFound(DiffType.DELETED, null, null, this, null, "Platform Specific Info");
		}
	}
}
