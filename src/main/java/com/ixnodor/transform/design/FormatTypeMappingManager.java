package com.ixnodor.transform.design;

import com.ixnodor.transform.util.Type;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class manages a list of {@link TypeMapping}s and provides a fast way
 * to access these mappings. 
 * 
 */
public class FormatTypeMappingManager {
	
	/**
	 * Each list keeps insertion order, and its first entry is the preferred mapping for that
	 * designer type.
	 */
	private Map designerTypeMappings = new HashMap(); // designer type --> List<TypeMapping>
	private Map formatTypeMappings = new HashMap(); // format type --> List<TypeMapping>
	private List mappings = new ArrayList(); // List<TypeMapping>
	/**
	 * Filled on the first call to getFormatTypes() and then returned as is until addMapping
	 * clears it.
	 */
	private Type[] formatTypesCache;
	private DesignerType[] designerTypesCache = null;
	Class typeClass = com.ixnodor.transform.util.Type.class;
	
	/**
	 * Filled by the first call to loadTypeClass() and shared by every instance.
	 */
	static Class typeClassCache;
	/**
	 * Loads the Type class by name. A ClassNotFoundException becomes NoClassDefFoundError, an
	 * Error, so callers need not declare it.
	 */
	private static Class loadTypeClass()
	{
		Class cls = typeClassCache;
		if(null == cls)
		{
			try
			{
				cls = Class.forName("com.ixnodor.transform.util.Type");
			}
			catch (ClassNotFoundException e)
			{
				NoClassDefFoundError err = new NoClassDefFoundError(e.getMessage());
				throw err;
			}
			typeClassCache = cls;		
		}
		return cls;
		
	}
	/**
	 * empty ctor 
	 *
	 */
	public FormatTypeMappingManager() {
		this.typeClass = loadTypeClass();
		designerTypesCache = null;
	}

	/**
	 * Creates a new manager from an array of mappings.
	 * @throws ClassNotFoundException
	 * @param mappings
	 *            an array of {@link TypeMapping}s
	 */
	public FormatTypeMappingManager(TypeMapping [] mappings) throws ClassNotFoundException
	{
		this(mappings, loadTypeClass());
	}

	/**
	 * Creates a new manager from an array of mappings.
	 * 
	 * @param mappings
	 *            an array of {@link TypeMapping}s
	 * @param typeClass
	 *            the class used to create format type arrays
	 */
	public FormatTypeMappingManager(TypeMapping[] mappings, Class typeClass) {
		this.typeClass = loadTypeClass();
		designerTypesCache = null;
		// This class sets the runtime component type of arrays from getFormatTypes; it must be
		// Type or a subtype, or the cast in createTypeArray fails.
		this.typeClass = typeClass;
		for (int i = 0; i < mappings.length; i++) {
			addMapping(mappings[i]);
		}
	}

 
	/**
	 * Adds a type mapping the manager.
	 * 
	 * @param mapping
	 */
	public void addMapping(TypeMapping mapping) {
		// The mapping goes into both indexes. Since lists keep insertion order, the first mapping
		// added for a type becomes its preferred one.
		mappings.add(mapping);
		prepareFormatTypeMapping(mapping);
		prepareDesignerTypeMapping(mapping);
		formatTypesCache = null;
		designerTypesCache = null;
	}

	/**
	 * Groups by designer type, so keys match through DesignerType equals and hashCode.
	 */
	private void prepareDesignerTypeMapping(TypeMapping mapping) {
		List designerTypeMappingList = (List) designerTypeMappings
				.get(mapping.getDesignerType());
		if (designerTypeMappingList == null) {
			designerTypeMappingList = new ArrayList();
			designerTypeMappings.put(mapping.getDesignerType(),
					designerTypeMappingList);
		}
		designerTypeMappingList.add(mapping);
	}

	/**
	 * Groups by format type, so keys match through Type equals and hashCode.
	 */
	private void prepareFormatTypeMapping(TypeMapping mapping) {
		List formatTypeMappingList = (List) formatTypeMappings
				.get(mapping.getType());
		if (formatTypeMappingList == null) {
			formatTypeMappingList = new ArrayList();
			formatTypeMappings.put(mapping.getType(), formatTypeMappingList);
		}
		formatTypeMappingList.add(mapping);
	}

	/**
	 * Returns the most preferrable format type for the given designer type. 
	 * @param designerType
	 * @return the most preferrable format type for the given designer type.
	 */
	public Type getPreferredFormatType(DesignerType designerType) {
		// Throws IllegalArgumentException for an unmapped designer type. A stored list always
		// holds at least one mapping, because lists are created only when adding.
		TypeMapping mapping = (TypeMapping) getTypeMappings(designerType).get(0);
		return mapping.getType();
	}

	/**
	 * Returns the most preferrable designer type for the given format type, or null
	 * if no mapping is available for it.
	 * @param type
	 */
	public DesignerType getPreferredDesignerType(Type type) {
		// getTypeMappings throws IllegalArgumentException for an unmapped format type.
		List mappings = getTypeMappings(type);
		if (mappings.size() > 0)
			return ((TypeMapping)mappings.get(0)).getDesignerType();
		else
			return null;
	}

	/**
	 * @param designerType
	 * @return Returns the formatTypes.
	 */
	public Type[] getFormatTypes(DesignerType designerType) {
		List typeMappings = getTypeMappings(designerType);
		// Built through reflection so the array's component type is typeClass rather than plain
		// Type.
		Type[] formatTypes = createTypeArray(typeMappings.size());
		for (int i = 0; i != typeMappings.size(); ++i) {
			TypeMapping mapping = (TypeMapping) typeMappings.get(i);
			formatTypes[i] = mapping.getType();
		}
		return formatTypes;
	}

	private Type[] createTypeArray(int size)
	{
		Object obj = java.lang.reflect.Array.newInstance(typeClass, size);
		return (Type[])obj;
	}
	

	/**
	 * @param type
	 * @return Returns the designerTypes.
	 */
	public DesignerType[] getDesignerTypes(Type type) {
		List typeMappings = getTypeMappings(type);
		DesignerType[] designerTypes = new DesignerType[typeMappings.size()];
		for (int i = 0; i != designerTypes.length; ++i) {
			TypeMapping mapping = (TypeMapping) typeMappings.get(i);
			designerTypes[i] = mapping.getDesignerType();
		}
		return designerTypes;
	}

	/**
	 * Returns an array of all the format types managed by this.
	 */
	public Type[] getFormatTypes() {
		// The cached array is shared, so a caller that changes its elements changes what later
		// calls see.
		if (this.formatTypesCache == null) {
			this.formatTypesCache = getFormatTypes0();
		}
		return this.formatTypesCache;
	}

	private Type[] getFormatTypes0() {
		Set keySet = formatTypeMappings.keySet();
		// The keys go into a typeClass array and are sorted by name, ignoring case.
		Type[] formatTypes = (Type[]) keySet
				.toArray(createTypeArray(keySet.size()));
		Arrays.sort(formatTypes, Type.CASELESS_NAME_COMPARATOR);
		return formatTypes;
	}

	/**
	 * Returns an array of all the Designer types managed by this.
	 */
	public DesignerType[] getDesignerTypes() {
		if (this.designerTypesCache == null) {
			this.designerTypesCache = getDesignerTypes0();
		}
		return this.designerTypesCache;
	}

	private DesignerType[] getDesignerTypes0() {
		Set keySet = designerTypeMappings.keySet();
		DesignerType[] dTypes = (DesignerType[]) keySet
				.toArray(new DesignerType[keySet.size()]);
		// Sorted in the same caseless name order as the format types.
		Arrays.sort(dTypes, Type.CASELESS_NAME_COMPARATOR);
		return dTypes;
	}

	/**
	 * Returns a list with the type mappings for a given format type. Throws
	 * an IllegalArgumentException if the given type is not supported by this.
	 * 
	 * @param type
	 */
	public List getTypeMappings(Type type) {
		List typeMappings = (List) formatTypeMappings.get(type);
		if(typeMappings != null)
			return typeMappings;
		else
			throw new IllegalArgumentException("Unrecognized format type '"+type+"'");
	}

	/**
	 * Returns a list with the type mappings for a given designer type. Throws
	 * an IllegalArgumentException if the given designer type is not supported
	 * by this.
	 * 
	 * @param designerType
	 */
	public List getTypeMappings(DesignerType designerType) {
		List typeMappings = (List) designerTypeMappings.get(designerType);
		if(typeMappings != null)
			return typeMappings;
		else
			throw new IllegalArgumentException("Unrecognized designer type '"+designerType+"'. Mapping for this type is not available.");
	}

	/**
	 * Returns a Designer Type object on this mapping given its name.
	 * 
	 * @param typeName
	 *            the name of the type which needs to be returned
	 * @return This method will take the typeName as a parameter searches
	 *         through the list of designer types available. If the name
	 *         matches, then it returns the Designertype object. If the
	 *         parameter doesn't match with anyone of the types in this
	 *         Manager then it throws an IllegalArgumentException
	 */
	public DesignerType getDesignerType(String typeName) {
		// The name is normalized first, then compared exactly and case-sensitively, with a linear
		// scan over the cached array.
		typeName = DataTypeConstants.fixDesignerType(typeName);
		DesignerType[] types = getDesignerTypes();
		for (int i = 0; i < types.length; i++) {
			DesignerType designerType = types[i];
			if (designerType.getName().equals(typeName))
				return designerType;
		}
		throw new IllegalArgumentException("Unrecognized designer type '"
				+ typeName + "'");
	}

	/**
	 * Returns a Format Type object on this mapping given its name.
	 * 
	 * @param typeName
	 *            the name of the type which needs to be returned
	 * @return This method will take the typeName as a parameter searches
	 *         through the list of format types available. If the name matches,
	 *         then it returns the Type object. If the parameter doesn't match
	 *         with anyone of the types in this Manager then it throws an
	 *         IllegalArgumentException
	 */
	public Type getFormatType(String typeName) {
		// Exact, case-sensitive match with no normalization, unlike getDesignerType.
		Type[] types = getFormatTypes();
		for (int i = 0; i < types.length; i++) {
			Type type = types[i];
			if (type.getName().equals(typeName))
				return type;
		}
		throw new IllegalArgumentException("Unrecognized format type '"
				+ typeName + "'");
	}

	/**
	 * Returns the mapping between the given format type and designer type, or null if there is none.
	 */
	public TypeMapping getTypeMapping(Type formatType, DesignerType newFormatType) {
		// Throws IllegalArgumentException if the designer type is unmapped. Returns null only when
		// it has no mapping to formatType.
		List mappings = getTypeMappings(newFormatType);
		for (int i = 0; i < mappings.size(); i++) {
			TypeMapping mapping = (TypeMapping) mappings.get(i);
				if(mapping.getType().equals(formatType))
					return mapping;
		}
		return null;
	}

}
