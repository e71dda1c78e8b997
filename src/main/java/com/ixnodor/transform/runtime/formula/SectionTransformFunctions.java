/*
 * Implements the section functions that transform formulas call: matching elements by field value,
 * grouping, joining and union, sorting (on a copy or in place), removing duplicates, and selecting
 * values or new rows by dotted field paths. Value selection parses a path into a SingleFieldInfo
 * and walks it with the recursive secSelectValues0 overloads, which descend through nested
 * sections and objects and expand "*" and "**" through handleWildcard. Matches are added to a
 * typed list supplied by the caller, and the secSelectFirst overloads take element 0 of that list.
 * Row selection uses FieldInfoManager to parse a comma list with optional aliases, then
 * prepareOutputFields creates one value array per element at the deepest path, and
 * prepareOutputCollection turns the arrays into elements. The field infos are created fresh in
 * each call and cache resolved field indices during the walk.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl2;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldTypeMismatchException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.BigDecimalList;
import com.ixnodor.transform.runtime.collection.BigIntegerList;
import com.ixnodor.transform.runtime.collection.BinaryList;
import com.ixnodor.transform.runtime.collection.BooleanList;
import com.ixnodor.transform.runtime.collection.CalendarList;
import com.ixnodor.transform.runtime.collection.CharList;
import com.ixnodor.transform.runtime.collection.DateList;
import com.ixnodor.transform.runtime.collection.DoubleList;
import com.ixnodor.transform.runtime.collection.FloatList;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.LongList;
import com.ixnodor.transform.runtime.collection.ScaledDecimalList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.StringUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

/**
 * Contains the helper methods to evaluate the functions provided by the Section Transformer Technology.
 */
public class SectionTransformFunctions extends SectionHelper {

	/** Separates field name from its alias */
	private static final String ALIAS_SEPARATOR = " as ";

	/**
	 * Returns whether the given {@code fieldName} of the elements of {@code sec} 
	 * has the value {@code fieldValue}
	 * @param sec The section to be checked.
	 * @param fieldName The name of the field.
	 * @param fieldValue The value to be checked for.
	 * @throws TransformException
	 */
	public static boolean hasFieldWithValue(DataObjectSection sec, String fieldName, Object fieldValue) throws TransformException {
		// Builds the full matching section through secFind and only tests its size, so the
		// matching rules are the same: reference equality or equals, and a null value matches null
		// fields.
		if(secFind(sec, fieldName, fieldValue).getElementCount() > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns one entry per element in section order, and null field values are kept as null
	 * entries. The field index is resolved once against sec and reused for every element, so all
	 * elements are expected to share that field layout.
	 */
	public static List getAsList(DataObjectSection sec, String fieldName) throws TransformException {
		List resultCollection = new ArrayList();
		int fieldIndex = getFieldIndex(sec, fieldName);
		getFieldType(sec, fieldIndex);
		
		for(int i=0; i<sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			Object value = obj.getField(fieldIndex);
			resultCollection.add(value);
		}
		return resultCollection;
	}	
	
	/**
	 * Finds the elements from a section collection matching a given value for a specified field.
	 * <p>
	 * e.g. sec = secFind(sec,"age",10);
	 * result - all section elements with "age" equal to 10
	 * @param sec The section to be searched.
	 * @param fieldName The field.
	 * @param fieldValue The field value 
	 * @return Section of matching elements. 
	 * @throws TransformException
	 */
	public static DataObjectSection secFind(DataObjectSection sec, String fieldName, Object fieldValue) throws TransformException {
		// Matches are collected into a new collection in their original order, and sec itself is
		// not changed.
		DataObjectCollectionImpl resultCollection = new DataObjectCollectionImpl();
		int fieldIndex = getFieldIndex(sec, fieldName);
		getFieldType(sec, fieldIndex);
		
		for(int i=0; i<sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			Object value = obj.getField(fieldIndex);
			// Testing reference equality first also covers the case where both values are null, so
			// searching for null returns the elements whose field is null. The equals branch is
			// type-sensitive: an Integer 10 matches Integer 10 but not Long 10.
			if(value == fieldValue) {
				resultCollection.add(obj);
			} else if(value != null && fieldValue!=null && value.equals(fieldValue)) {
				resultCollection.add(obj);
			}
		}
		return resultCollection;
	}
	
	/**
	 * Groups Elements by field
	 * <p>
	 * e.g. sec2 = secGroup(sec,"dob");
	 * groups the elements that have the same value for the "dob" field.
	 * First field of result section collection is the 'groupField' 
	 * and second field is the section of elements having that value.
	 * Name of second field of result section collection is "GroupByField"+"Group"
	 * So for the example above, name of the second field is "dobGroup"
	 * Be cautious with large number of groups. When grouping by time stamp or the like you might end up with thousands of group instances.
	 * @param sec The section.
	 * @param groupByField The field to be grouped
	 * @return The grouped section.
	 * @throws TransformException
	 */
	public static DataObjectSection secGroup(DataObjectSection sec, String groupByField) throws TransformException {
		// For a group field "dob" the nested section field is named "dobGroup".
		String groupName = groupByField +"Group";
		DataObjectCollectionImpl resultCollection = new DataObjectCollectionImpl();
		int fieldIndex = getFieldIndex(sec, groupByField);
		String type = getFieldType(sec, fieldIndex);
		// Each result element has two fields. Field 0 holds the group value and has the source
		// field's type, or the string type when that type is null. Field 1 is a section field that
		// carries sec's own meta info, so it can hold the original elements.
		FieldMetaInfo[] fieldInfos = new FieldMetaInfo[]{
				new FieldMetaInfoImpl(groupByField, type==null ? DesignerTypes.DESIGNER_STRING_TYPE : type, false, false),
				new SectionMetaInfoImpl(getMetaInfo(sec), groupName, 0, -1, false)
		};
		DataObjectMetaInfo dataObjectMetaInfo = new DataObjectMetaInfoImpl("Grouped", fieldInfos);
		// A HashMap keys groups by equals and hashCode, so values that are equal share one group
		// even if they are different instances. A null field value is an allowed key and collects
		// all elements with null into a single group.
		HashMap groupFieldLookup = new HashMap();
		
		for(int i=0; i<sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			Object value = obj.getField(fieldIndex);
			DataObjectSection groupCollection = (DataObjectSection) groupFieldLookup.get(value);
			// A group element is created only the first time a value appears, so groups come out
			// in order of first occurrence and each group keeps the input order. For example,
			// values A, B, A give [A: e0, e2] and [B: e1].
			if(groupCollection == null) {
				SimpleGenericDataObject dataObject = new SimpleGenericDataObject(null, dataObjectMetaInfo);
				dataObject.setField(0, value);
				groupCollection = new DataObjectSectionImpl2(dataObject, groupName);
				groupFieldLookup.put(value, groupCollection);
		 		// The same section object is stored both in the lookup and in field 1, so elements
		 		// appended to it later through the lookup show up in the result element.
		 		dataObject.setField(1, groupCollection);
				resultCollection.addElement(dataObject);
			}
			groupCollection.addElement(obj);
		}
		
		return resultCollection;
	}
	
	/**
	 * Returns the join of {@code sec1} and {@code sec2} as a section.
	 * @param sec1 The section 1.
	 * @param sec2 The section 2.
	 * @return Joint section
	 */
	public static DataObjectSection secJoin(DataObjectSection sec1,DataObjectSection sec2) throws TransformException{
		// The join behaviour lives entirely in SecJoinSection. Both sections are handed over as
		// they are.
		return new SecJoinSection(sec1,sec2);
	}

	/**
	 * Combines {@code sec1} and {@code sec2} into one section, using the meta info of {@code sec1}.
	 * @param sec1 The section one.
	 * @param sec2 The section two.
	 * @return The combination of two sections 
	 */
	public static DataObjectSection secUnion(DataObjectSection sec1, DataObjectSection sec2) throws TransformException{
		// Only sec1's meta info is passed on, so the combined section presents its elements under
		// sec1's field layout.
		DataObjectMetaInfo metaInfo = getMetaInfo(sec1);
		return new SecUnionSection(sec1,sec2,metaInfo);
	}

	/**
	 * Sorts elements in the section list by the given field. Does not modify the source section but returns the sorted elements.
	 * @param sec The section to sort.
	 * @param sortByField The field to sort by.
	 * @return The sorted section of elements.
	 * @throws TransformException
	 */
	public static DataObjectSection secSort(DataObjectSection sec, String sortByField) throws TransformException {
		// Defaults to ascending order.
		return secSort(sec, sortByField, true);
	}

	/**
	 * Sorts elements in the section list by the given field. Does not modify the source section but returns the sorted elements.
	 * @param sec The section to sort.
	 * @param sortByField the field, by which the section will be sorted
	 * @param ascending whether to sort ascending (false = descending)
	 * @return The sorted section of elements.
	 * @throws TransformException
	 */
	public static DataObjectSection secSort(DataObjectSection sec, final String sortByField, final boolean ascending) throws TransformException {
		// Sorting reorders only this new collection, so the order of sec is left unchanged.
		DataObjectCollectionImpl resultCollection = copySection(sec);

		// The index is resolved once from sec and used for every element, so all elements must
		// have the sort field at the same position.
		final int fieldIndex = getFieldIndex(sec, sortByField);
		// Collections.sort is stable, so elements with equal keys keep their relative input order.
		// An element whose field lookup fails compares as equal and so stays in place relative to
		// its neighbours.
		Collections.sort(resultCollection, new Comparator() {
			public int compare(Object o1, Object o2) {
				try {
					DataObject obj1 = (DataObject)o1;
					DataObject obj2 = (DataObject)o2;
					Object fld1 = obj1.getField(fieldIndex);
					Object fld2 = obj2.getField(fieldIndex);
					int toRet = compareValue(fld1, fld2);
					return ascending ? toRet : -toRet;
				} catch (FieldNotFoundException e) {
					return 0;
				}
			}
		});
		return resultCollection;
	}

	/**
	 * Collects sec's elements in order into a new list-backed collection that can be sorted or
	 * edited without touching sec.
	 */
	private static DataObjectCollectionImpl copySection(DataObjectSection sec) {
		DataObjectCollectionImpl resultCollection = new DataObjectCollectionImpl();
		for(int i=0; i<sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			resultCollection.addElement(obj);
		}
		return resultCollection;
	}

	/**
	 * Null sorts before any non-null value, and a single shared reference, including two nulls,
	 * gives 0 without calling compareTo. For example, (null, 5) gives -1 and (5, null) gives 1.
	 * Non-null values must implement Comparable, otherwise the cast throws ClassCastException.
	 */
	private static int compareValue(Object fld1, Object fld2) {
		int toRet;
		if(fld1 == fld2) {
			toRet = 0;
		} else if(fld1 == null) {
			toRet = -1;
		} else if(fld2 == null) {
			toRet = 1;
		} else {
			toRet = ((Comparable<Object>)fld1).compareTo(fld2);
		}
		return toRet;
	}

	/**
	 * Sorts elements in the section list in place by the given field.
	 * @param sec The section to sort.
	 * @param sortByField The field to sort by.
	 * @throws TransformException
	 */
	public static void sectionSort(DataObjectSection sec, String sortByField) throws TransformException {
		// Defaults to ascending order.
		sectionSort(sec, sortByField, true);
	}

	/**
	 * Sorts elements (dataObjects) in the section list in place by the given field and order.
	 * @param sec The section to sort.
	 * @param sortByField The field to sort by.
	 * @param ascending - if set to true that sorting will be ascending.
	 * @throws TransformException
	 */
	public static void sectionSort(DataObjectSection sec, String sortByField, boolean ascending) throws TransformException {
		// Wraps the single name in a one-entry list so that every in-place sort runs through the
		// multi-field comparator.
		StringList stringList = new StringList();
		stringList.add(sortByField);
		sectionSort(sec, stringList, ascending);
	}

	/**
	 * Sorts elements (dataObjects) in the section list in place by the given field list and order.
	 * @param sec The section to sort.
	 * @param sortByField The StringList with fields to sort by (including nested section).
	 * @param ascending - if set to true that sorting will be ascending.
	 * @throws TransformException
	 */
	public static void sectionSort(DataObjectSection sec, final StringList sortByField, final boolean ascending) throws TransformException {
		// Sorts sec itself, so sec must behave as a modifiable List. Keys are compared in list
		// order and the first non-zero result decides the order. For example, sorting by ["last",
		// "first"] orders by last name and uses first name only to break ties. One ascending flag
		// applies to every key.
		Collections.sort(sec, new Comparator() {
			public int compare(Object o1, Object o2) {
				DataObject obj1 = (DataObject)o1;
				DataObject obj2 = (DataObject)o2;
				for (int i = 0; i < sortByField.size(); i++) {
					String fieldName = (String) sortByField.get(i);
					int toRet = compareFieldValue(obj1, obj2, fieldName, ascending);
					if (toRet != 0) {
						return toRet;
					}
				}
				return 0;
			}
		});
	}

	/**
	 * Resolves one key for each of the two elements and compares them with compareValue, reversing
	 * the result for descending order. Any TransformException raised while reading the field makes
	 * the pair compare as equal, so the sort continues instead of failing.
	 */
	private static int compareFieldValue(DataObject obj1, DataObject obj2, final String fieldName, final boolean ascending) {
		try {
			Object fld1;
			Object fld2;
			if(fieldName.indexOf('.') != -1) {		// Nested field paths are resolved through secSelectValues0
				ArrayList list1 = new ArrayList();
				ArrayList list2 = new ArrayList();
				secSelectValues0(obj1, fieldName, list1);
				// When the path yields no value the key is null, so in ascending order those
				// elements sort ahead of all elements that have a value.
				fld1 = list1.size() > 0 ? list1.get(0) : null;
				secSelectValues0(obj2, fieldName, list2);
				fld2 = list2.size() > 0 ? list2.get(0) : null;
			} else {
				fld1 = obj1.getField(fieldName);
				fld2 = obj2.getField(fieldName);
			}
			int toRet = compareValue(fld1, fld2);
			return ascending ? toRet : -toRet;
		} catch (TransformException e) {
			return 0;
		}
	}


	/**
	 * Sorts a copy of sec by a possibly nested path. Each comparison calls the two-argument
	 * secSelectFirst, which is the String overload: it collects into a StringList and returns the
	 * first entry, or null when there is none.
	 */
	public static DataObjectSection secSort2(DataObjectSection sec, final String sortByField, final boolean ascending) throws TransformException {
		new SingleFieldInfo(sortByField);
		DataObjectCollectionImpl resultCollection = copySection(sec);
		// A Comparator cannot throw checked exceptions, so a TransformException from the path
		// lookup is wrapped in a plain RuntimeException inside compare and unwrapped again here.
		try {
		Collections.sort(resultCollection, new Comparator() {
			public int compare(Object o1, Object o2) {
				try {
					DataObject obj1 = (DataObject)o1;
					DataObject obj2 = (DataObject)o2;
					try {
						Object fld1 = secSelectFirst(obj1, sortByField);
						Object fld2 = secSelectFirst(obj2, sortByField);
						int toRet = compareValue(fld1, fld2);
						return ascending ? toRet : -toRet;
					} catch (TransformException e) {
						throw new RuntimeException(e);
					}
				} catch (FieldNotFoundException e) {
					return 0;
				}
			}
		});
		} catch (RuntimeException e) {
			// Checking for the exact RuntimeException class unwraps only the wrapper created
			// inside compare. Runtime exceptions of any other class, including subclasses, are
			// rethrown as they are.
			if (e.getClass() == RuntimeException.class && e.getCause() instanceof TransformException) {
				throw (TransformException) e.getCause();
			}
			throw e;
		}
		return resultCollection;
	}

	/**
	 *  Eliminates duplicate instances in a section collection that have values identical for all fields.
	 * @param sec The section
	 * @return section without duplicates
	 * @throws TransformException
	 */
	public static DataObjectSection secDistinct(DataObjectSection sec) throws TransformException {
		// The TreeSet is used only to detect duplicates: add succeeds only when no earlier element
		// compares as 0, so the first occurrence is kept and input order is preserved. Fields are
		// compared by index up to obj1's field count, with nulls ordered first. Section fields are
		// skipped, so elements that differ only in their nested sections count as duplicates.
		Set results = new TreeSet(new Comparator() {
			public int compare(Object o1, Object o2) {
				try {
					DataObject obj1 = (DataObject)o1;
					DataObject obj2 = (DataObject)o2;
					for(int i=0; i<obj1.getFieldCount(); i++) {
						Object fld1 = obj1.getField(i);
						Object fld2 = obj2.getField(i);
						if(fld1 != fld2) {		// Tricky but efficient way to prevent cast exception and handle nulls
							if(fld1 instanceof DataObjectSection || fld2 instanceof DataObjectSection) {
								// Section fields are not compared
							} else if(fld1 == null) {
								return -1;
							} else if(fld2 == null) {
								return 1;
							} else {
								int toRet = ((Comparable<Object>)fld1).compareTo((Comparable<Object>)fld2);
								if(toRet != 0) {
									return toRet;
								}
							}
						}
						
					}
					return 0;
				} catch (FieldNotFoundException e) {
					return 0;
				}
			}
		});
		DataObjectCollectionImpl resultCollection = new DataObjectCollectionImpl();
		for(int i=0; i<sec.getElementCount(); i++) {
			DataObject obj = sec.getElement(i);
			// For example, rows (1,"a"), (1,"a"), (2,null) keep the first and third rows, because
			// the second compares as 0 to the first.
			if(results.add(obj)) {
				resultCollection.addElement(obj);
			}
		}
		return resultCollection;
	}

	
	
	/**
	 * Holds the parsed select list for one secSelect call. The FieldInfo objects are filled with
	 * trailing indexes and designer types while prepareOutputFields walks the data, so
	 * prepareDataObjectMetaInfo must run after that walk to see the resolved types.
	 */
	static class FieldInfoManager {
		FieldInfo[] fieldInfos;
		
		FieldInfoManager(String selectFields) {
			fieldInfos = FieldInfo.createFieldInfos(selectFields);
		}
		
		/**
		 * Chooses the path with the most segments as the one that drives row creation. Because
		 * isDeeper needs a strictly greater length, the first of several equally deep paths is
		 * kept. For example, "a, b.c, b.d.e" gives ["b","d","e"]. Paths whose shared leading
		 * segments differ cause isDeeper to throw.
		 */
		String[] getDeepestAccessedField() {
			FieldInfo deepestFieldInfo = null;
			for(int i=0; i<fieldInfos.length; i++) {
				FieldInfo fieldInfo = fieldInfos[i];
				deepestFieldInfo = fieldInfo.isDeeper(deepestFieldInfo) ? fieldInfo : deepestFieldInfo;
			}
			return deepestFieldInfo.subFieldNames;
		}
		
		public FieldInfo[] getFieldInfos() {
			return fieldInfos;
		}
		
		public int getFieldCount() {
			return fieldInfos.length;
		}
		
		/**
		 * One slot per selected field, in select-list order. Slots stay null until a field at the
		 * matching depth fills them.
		 */
		Object[] createEmptyValueArray() {
			return new Object[getFieldCount()];
		}
		
		/**
		 * Output field names come from the alias or from the trailing segment. Field types come
		 * from the walk, and any field that was never reached keeps the default string type.
		 */
		public DataObjectMetaInfo prepareDataObjectMetaInfo() {
			String[] metaFieldNames = new String[fieldInfos.length];
			DesignerType[] fieldTypes = new DesignerType[fieldInfos.length];
			for (int i=0; i<fieldInfos.length; i++) {
				FieldInfo fieldInfo = fieldInfos[i];
				metaFieldNames[i] = fieldInfo.getMetaFieldName();
				fieldTypes[i] = fieldInfo.getFieldType();
			}
			
			DataObjectMetaInfo dataObjectMetaInfo = new DataObjectMetaInfoImpl(metaFieldNames, fieldTypes);
			return dataObjectMetaInfo;
		}
	}
	
	/**
	 * One parsed entry of the select list: the dotted path, an optional alias, and the trailing
	 * field's index and type, which are cached when the walk first reaches that field.
	 */
	static class FieldInfo {
		String fieldName;
		String fieldAlias;
		String[] subFieldNames;
		/**
		 * -1 means the trailing field has not been resolved yet. prepareOutputFields sets it on
		 * the first object it reaches at this depth.
		 */
		int trailingFieldIndex = -1;
		/**
		 * Stays the string type until the walk resolves the field, and that type is used in the
		 * output meta info.
		 */
		DesignerType fieldType = DesignerType.DESIGNER_STRING_TYPE;
		
		/**
		 * Splits at the first " as ". For example, "address.street as street" gives fieldName
		 * "address.street", alias "street" and subFieldNames ["address","street"]. Without an
		 * alias only the trimmed name is kept.
		 */
		public FieldInfo(String token) {
			int asIndex = token.indexOf(ALIAS_SEPARATOR);
			if(asIndex == -1) {
				fieldName = token.trim();
			} else {
				fieldName = token.substring(0, asIndex).trim();
				fieldAlias = token.substring(asIndex + ALIAS_SEPARATOR.length()).trim();
			}
			subFieldNames = StringUtils.split(fieldName, '.');
		}
		
		/**
		 * A null argument means there is no candidate yet, so this info wins. As a side effect,
		 * the check throws a TransformRuntimeException when two paths disagree on a shared leading
		 * segment. For example, "a.b.c" against "a.x" checks only "a" and passes, while "a.b.c"
		 * against "x.y.z" throws.
		 */
		boolean isDeeper(FieldInfo that) {
			if(that == null) {
				return true;
			}
			
			boolean deeper = this.subFieldNames.length > that.subFieldNames.length;
			
			// Ensure that the objects that are common to both the FieldInfos are simple section objects
			// The following for loop only tests for equality of the field names
			// It doesn't check for section types as DOr objects don't contain this level of information
			int length = Math.min(that.subFieldNames.length, this.subFieldNames.length);
			
			// length-1 is deliberately used, as the last field determines the number of rows
			// and may not necessarily be a section
			for (int j=0; j < length-1; j++) {
				if(!this.subFieldNames[j].equals(that.subFieldNames[j])) {
					throw TransformRuntimeException.createFormatted("SRT582");
				}
			}
			
			return deeper;
		}
		
		/**
		 * The alias takes precedence, so "address.street as street" and "address.street" both
		 * produce an output field named "street".
		 */
		String getMetaFieldName() {
			String metaFieldName;
			if(fieldAlias == null) {
				metaFieldName = getTrailingFieldName();
			} else {
				metaFieldName = fieldAlias;
			}
			return metaFieldName;
		}
		
		int getSubFieldCount() {
			return subFieldNames.length;
		}
		
		/**
		 * True when the walk depth equals this path's last segment index, which tells
		 * prepareOutputFields to read this field's value at that level.
		 */
		boolean isLastSubField(int index) {
			if(subFieldNames.length-1 == index)
				return true;
			
			return false;
		}
		
		public DesignerType getFieldType() {
			return fieldType;
		}
		
		public void setFieldType(DesignerType fieldDesignerType) {
			this.fieldType = fieldDesignerType;
		}
		
		public String getTrailingFieldName() {
			return subFieldNames[subFieldNames.length - 1];
		}

		public int getTrailingFieldIndex() {
			return trailingFieldIndex;
		}
		
		public void setTrailingFieldIndex(int simpleFieldIndex) {
			this.trailingFieldIndex = simpleFieldIndex;
		}
		
		/**
		 * StringTokenizer skips empty tokens, so "a,,b" yields two infos, and each token is
		 * trimmed before it is parsed.
		 */
		public static FieldInfo[] createFieldInfos(String selectFields) {
			StringTokenizer tokenizer = new StringTokenizer(selectFields, ",");
			int tokenCount = tokenizer.countTokens();
			FieldInfo[] fieldInfos = new FieldInfo[tokenCount];
			int i=0;
			while(tokenizer.hasMoreTokens()) {
				String token = tokenizer.nextToken().trim();
				fieldInfos[i] = new FieldInfo(token);
				i++;
			}
			return fieldInfos;
		}
	}
	
	// Describes a single, possibly nested, field path and caches the resolved field indices
	static class SingleFieldInfo {
		String fieldName;
		String[] subFieldNames; 
		/**
		 * One cached field index per path segment, where -1 means unresolved. secSelectValues0
		 * fills an entry on the first successful name lookup unless a wildcard has already been
		 * passed.
		 */
		int[] indices;
		DesignerType fieldType = DesignerType.DESIGNER_STRING_TYPE;
		
		/**
		 * The constructor trims the path, splits it on '.', and starts every segment as
		 * unresolved. For example, "a.b" gives indices [-1, -1].
		 */
		public SingleFieldInfo(String token) {
			fieldName = token.trim();
			subFieldNames = StringUtils.split(fieldName, '.');
			indices = new int[subFieldNames.length];
			for (int i=0; i<indices.length; i++) {
				indices[i] = -1;
			}
		}
		
		int getSubFieldCount() {
			return subFieldNames.length;
		}
		
		boolean isLastSubField(int index) {
			if(subFieldNames.length-1 == index)
				return true;
			
			return false;
		}
		
		public DesignerType getFieldType() {
			return fieldType;
		}
		
		public void setFieldType(DesignerType fieldDesignerType) {
			this.fieldType = fieldDesignerType;
		}
		
		public String getTrailingFieldName() {
			return subFieldNames[subFieldNames.length - 1];
		}
		
		String getSubFieldAt(int subFieldLocation) {
			return subFieldNames[subFieldLocation];
		}
		
		public int getSubFieldIndexAt(int subFieldLocation) {
			return indices[subFieldLocation];
		}
		
		public void setSubFieldIndexAt(int subFieldLocation, int simpleFieldIndex) {
			this.indices[subFieldLocation] = simpleFieldIndex;
		}
	}
	
	/**
	 * Walks the deepest path from one object. currentLocation indexes deepestField. Above the last
	 * level it descends into the named section, and at the last level it creates one empty row.
	 * Rows added from oldSize onward are exactly those created beneath this object, and every
	 * field ending at this depth writes its value into each of them. For example, "name,
	 * orders.id" on an object with two orders gives the rows (name, id1) and (name, id2).
	 */
	private static void prepareOutputFields(DataObject inputDataObject, FieldInfoManager fieldInfoManager, 
			String[] deepestField, int currentLocation, List fieldValuesList) {
		boolean lastField = (currentLocation == deepestField.length-1);
		FieldInfo[] fieldInfos = fieldInfoManager.getFieldInfos();
		int oldSize = fieldValuesList.size();
		
		if (!lastField) {
			String currentField = deepestField[currentLocation];
			// If this section has no elements, no rows are created under this object, so its
			// shallower fields produce no output at all.
			DataObjectSection sec = inputDataObject.getSection(currentField);
			prepareOutputFields(sec, fieldInfoManager, deepestField, currentLocation, fieldValuesList);
		} else {
			Object[] fieldValues = fieldInfoManager.createEmptyValueArray();
			fieldValuesList.add(fieldValues);
		}
		for(int i=0; i<fieldInfos.length; i++) {
			FieldInfo fieldInfo = fieldInfos[i];
			if(fieldInfo.isLastSubField(currentLocation)) {
				int index = fieldInfo.getTrailingFieldIndex();
				// The first object reached at this depth fixes the cached index and designer type.
				// Later objects reuse that index without looking up the name again, so they must
				// share the same layout.
				if(index == -1) {
					String simpleFieldName = fieldInfo.getTrailingFieldName();
					index = inputDataObject.getFieldIndex(simpleFieldName);
					fieldInfo.setTrailingFieldIndex(index);
					// one time operation to elicit the designer type of the field
					fieldInfo.setFieldType(inputDataObject.getFieldDesignerType(index));
				}
				
				// TODO need to optimize the number of calls to getField(), use indexes
				Object fieldValue = inputDataObject.getField(index);
				// Fills only the rows created during this call, so values from one parent element
				// never leak into rows that came from a sibling element.
				for (int j=oldSize; j<fieldValuesList.size();j++) {
					Object[] fieldValues = (Object[]) fieldValuesList.get(j);
					fieldValues[i] = fieldValue;
				}
			}
		}
	}
	
	/**
	 * Each element moves one level deeper. This is why the section form of secSelect starts at -1:
	 * its elements then enter at level 0.
	 */
	private static void prepareOutputFields(DataObjectSection sec, FieldInfoManager fieldInfoManager, 
			String[] deepestField, int currentLocation, List fieldValuesList) {
		
		for(int i=0; i<sec.getElementCount(); i++) {
			DataObject subDataObject = sec.getElement(i);
			prepareOutputFields(subDataObject, fieldInfoManager, deepestField, currentLocation+1, fieldValuesList);
		}
	}

	
	/**
	 * Builds the meta info only after the walk so that the recorded field types are used. It then
	 * creates one element per row and removes the elements that are empty.
	 */
	private static DataObjectSection prepareOutputCollection(FieldInfoManager fieldInfoManager,
			List fieldValuesList) throws FieldTypeMismatchException {
		DataObjectMetaInfo dataObjectMetaInfo = fieldInfoManager.prepareDataObjectMetaInfo();
		DataObjectCollectionImpl resultCollection = new DataObjectCollectionImpl();
		prepareOutputCollection(resultCollection, fieldValuesList, dataObjectMetaInfo);
		eliminateNullObjects(resultCollection);
		return resultCollection;
	}

	
	/**
	 * Creates one SimpleGenericDataObject per value array, in list order, and copies slot j into
	 * field j.
	 */
	private static void prepareOutputCollection(DataObjectSection resultCollection, List fieldValuesList,
			DataObjectMetaInfo dataObjectMetaInfo) throws FieldNotFoundException, FieldTypeMismatchException {
		for (int i=0; i<fieldValuesList.size(); i++) {
			SimpleGenericDataObject outputDataObject = new SimpleGenericDataObject(null, dataObjectMetaInfo);
			Object[] outputFieldArray = (Object[]) fieldValuesList.get(i);
			for(int j=0; j<outputFieldArray.length; j++) {
				outputDataObject.setField(j, outputFieldArray[j]);
			}
			resultCollection.addElement(outputDataObject);
		}
	}
	
	/**
	 * Selects the first value of the given (possibly nested) field.
	 * @param sec The section to be searched.
	 * @param selectFields is the field path to be selected
	 * @param defaultValue is returned when no value is found
	 * @return The first selected value, or {@code defaultValue}.
	 * @throws TransformException
	 */
	public static int secSelectFirst( DataObjectSection sec, String selectFields , int defaultValue) throws TransformRuntimeException, TransformException {
		IntList selectedValues = secSelectValuesInteger(sec, selectFields); 
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static int secSelectFirst( DataObject sec, String selectFields , int defaultValue) throws TransformRuntimeException, TransformException {
		IntList selectedValues = secSelectValuesInteger(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static float secSelectFirst( DataObjectSection sec, String selectFields , float defaultValue) throws TransformRuntimeException, TransformException {
		FloatList selectedValues = secSelectValuesFloat(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static float secSelectFirst( DataObject sec, String selectFields , float defaultValue) throws TransformRuntimeException, TransformException {
		FloatList selectedValues = secSelectValuesFloat(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static double secSelectFirst( DataObjectSection sec, String selectFields , double defaultValue) throws TransformRuntimeException, TransformException {
		DoubleList selectedValues = secSelectValuesDouble(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static double secSelectFirst( DataObject sec, String selectFields , double defaultValue) throws TransformRuntimeException, TransformException {
		DoubleList selectedValues = secSelectValuesDouble(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static long secSelectFirst( DataObjectSection sec, String selectFields , long defaultValue) throws TransformRuntimeException, TransformException {
		LongList selectedValues = secSelectValuesLong(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static long secSelectFirst( DataObject sec, String selectFields , long defaultValue) throws TransformRuntimeException, TransformException {
		LongList selectedValues = secSelectValuesLong(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static boolean secSelectFirst( DataObjectSection sec, String selectFields , boolean defaultValue) throws TransformRuntimeException, TransformException {
		BooleanList selectedValues = secSelectValuesBoolean(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static boolean secSelectFirst( DataObject sec, String selectFields , boolean defaultValue) throws TransformRuntimeException, TransformException {
		BooleanList selectedValues = secSelectValuesBoolean(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static char secSelectFirst( DataObjectSection sec, String selectFields , char defaultValue) throws TransformRuntimeException, TransformException {
		CharList selectedValues = secSelectValuesCharacter(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static char secSelectFirst( DataObject sec, String selectFields , char defaultValue) throws TransformRuntimeException, TransformException {
		CharList selectedValues = secSelectValuesCharacter(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static Calendar secSelectFirst( DataObjectSection sec, String selectFields , Calendar defaultValue) throws TransformRuntimeException, TransformException {
		// The Calendar overloads use the ISODate list, and the returned value is simply the first
		// entry that list accepted.
		CalendarList selectedValues = secSelectValuesISODate(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static Calendar secSelectFirst( DataObject sec, String selectFields , Calendar defaultValue) throws TransformRuntimeException, TransformException {
		CalendarList selectedValues = secSelectValuesISODate(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static Date secSelectFirst( DataObjectSection sec, String selectFields , Date defaultValue) throws TransformRuntimeException, TransformException {
		// The Date overloads use the DateTime list.
		DateList selectedValues = secSelectValuesDateTime(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static Date secSelectFirst( DataObject sec, String selectFields , Date defaultValue) throws TransformRuntimeException, TransformException {
		DateList selectedValues = secSelectValuesDateTime(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static String secSelectFirst( DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		// The two-argument form returns null when nothing matches.
		return secSelectFirst(sec, selectFields, (String)null);
	}
	
	public static String secSelectFirst( DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return secSelectFirst(sec, selectFields, (String)null);
	}

	public static String secSelectFirst( DataObjectSection sec, String selectFields , String defaultValue) throws TransformRuntimeException, TransformException {
		StringList selectedValues = secSelectValuesString(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static String secSelectFirst( DataObject sec, String selectFields , String defaultValue) throws TransformRuntimeException, TransformException {
		StringList selectedValues = secSelectValuesString(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static byte[] secSelectFirst( DataObjectSection sec, String selectFields , byte[] defaultValue) throws TransformRuntimeException, TransformException {
		BinaryList selectedValues = secSelectValuesBinary(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static byte[] secSelectFirst( DataObject sec, String selectFields , byte[] defaultValue) throws TransformRuntimeException, TransformException {
		BinaryList selectedValues = secSelectValuesBinary(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static BigDecimal secSelectFirst( DataObjectSection sec, String selectFields , BigDecimal defaultValue) throws TransformRuntimeException, TransformException {
		BigDecimalList selectedValues = secSelectValuesBigDecimal(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static BigDecimal secSelectFirst( DataObject sec, String selectFields , BigDecimal defaultValue) throws TransformRuntimeException, TransformException {
		BigDecimalList selectedValues = secSelectValuesBigDecimal(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static ScaledDecimal secSelectFirst( DataObjectSection sec, String selectFields , ScaledDecimal defaultValue) throws TransformRuntimeException, TransformException {
		ScaledDecimalList selectedValues = secSelectValuesScaledDecimal(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static ScaledDecimal secSelectFirst( DataObject sec, String selectFields , ScaledDecimal defaultValue) throws TransformRuntimeException, TransformException {
		ScaledDecimalList selectedValues = secSelectValuesScaledDecimal(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static BigInteger secSelectFirst( DataObjectSection sec, String selectFields , BigInteger defaultValue) throws TransformRuntimeException, TransformException {
		BigIntegerList selectedValues = secSelectValuesBigInteger(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}

	public static BigInteger secSelectFirst( DataObject sec, String selectFields , BigInteger defaultValue) throws TransformRuntimeException, TransformException {
		BigIntegerList selectedValues = secSelectValuesBigInteger(sec, selectFields);
		return selectedValues.size() == 0 ? defaultValue : selectedValues.getValue(0);
	}


	/**
	 * Each typed variant creates a fresh list and returns it cast back to its type. The list's
	 * element type decides which values are accepted, and a rejected value surfaces as
	 * FieldTypeMismatchException through addToTypedList.
	 */
	public static IntList secSelectValuesInteger(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (IntList)secSelectValues0(sec, selectFields, new IntList());
	}

	public static IntList secSelectValuesInteger(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (IntList)secSelectValues0(sec, selectFields, new IntList());
	}

	public static FloatList secSelectValuesFloat(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (FloatList)secSelectValues0(sec, selectFields, new FloatList());
	}

	public static FloatList secSelectValuesFloat(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (FloatList)secSelectValues0(sec, selectFields, new FloatList());
	}

	public static DoubleList secSelectValuesDouble(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (DoubleList)secSelectValues0(sec, selectFields, new DoubleList());
	}

	public static DoubleList secSelectValuesDouble(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (DoubleList)secSelectValues0(sec, selectFields, new DoubleList());
	}

	public static LongList secSelectValuesLong(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (LongList)secSelectValues0(sec, selectFields, new LongList());
	}

	public static LongList secSelectValuesLong(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (LongList)secSelectValues0(sec, selectFields, new LongList());
	}

	public static BooleanList secSelectValuesBoolean(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (BooleanList)secSelectValues0(sec, selectFields, new BooleanList());
	}

	public static BooleanList secSelectValuesBoolean(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (BooleanList)secSelectValues0(sec, selectFields, new BooleanList());
	}

	public static CharList secSelectValuesCharacter(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (CharList)secSelectValues0(sec, selectFields, new CharList());
	}

	public static CharList secSelectValuesCharacter(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (CharList)secSelectValues0(sec, selectFields, new CharList());
	}

	public static StringList secSelectValuesString(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (StringList)secSelectValues0(sec, selectFields, new StringList());
	}

	public static StringList secSelectValuesString(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (StringList)secSelectValues0(sec, selectFields, new StringList());
	}

	public static DateList secSelectValuesDateTime(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (DateList)secSelectValues0(sec, selectFields, new DateList());
	}

	public static DateList secSelectValuesDateTime(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (DateList)secSelectValues0(sec, selectFields, new DateList());
	}

	/**
	 * Uses the same DateList as the DateTime variants, so values are gathered in exactly the same
	 * way.
	 */
	public static DateList secSelectValuesTimeOnly(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (DateList)secSelectValues0(sec, selectFields, new DateList());
	}

	public static DateList secSelectValuesTimeOnly(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (DateList)secSelectValues0(sec, selectFields, new DateList());
	}

	/**
	 * The ISODateTime, ISODate and ISOTime variants all collect into a CalendarList in the same
	 * way.
	 */
	public static CalendarList secSelectValuesISODateTime(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (CalendarList)secSelectValues0(sec, selectFields, new CalendarList());
	}

	public static CalendarList secSelectValuesISODateTime(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (CalendarList)secSelectValues0(sec, selectFields, new CalendarList());
	}

	public static CalendarList secSelectValuesISODate(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (CalendarList)secSelectValues0(sec, selectFields, new CalendarList());
	}

	public static CalendarList secSelectValuesISODate(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (CalendarList)secSelectValues0(sec, selectFields, new CalendarList());
	}

	public static CalendarList secSelectValuesISOTime(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (CalendarList)secSelectValues0(sec, selectFields, new CalendarList());
	}

	public static CalendarList secSelectValuesISOTime(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (CalendarList)secSelectValues0(sec, selectFields, new CalendarList());
	}

	public static BigIntegerList secSelectValuesBigInteger(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (BigIntegerList)secSelectValues0(sec, selectFields, new BigIntegerList());
	}

	public static BigIntegerList secSelectValuesBigInteger(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (BigIntegerList)secSelectValues0(sec, selectFields, new BigIntegerList());
	}

	public static BigDecimalList secSelectValuesBigDecimal(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (BigDecimalList)secSelectValues0(sec, selectFields, new BigDecimalList());
	}

	public static BigDecimalList secSelectValuesBigDecimal(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (BigDecimalList)secSelectValues0(sec, selectFields, new BigDecimalList());
	}

	public static ScaledDecimalList secSelectValuesScaledDecimal(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (ScaledDecimalList)secSelectValues0(sec, selectFields, new ScaledDecimalList());
	}

	public static ScaledDecimalList secSelectValuesScaledDecimal(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (ScaledDecimalList)secSelectValues0(sec, selectFields, new ScaledDecimalList());
	}

	public static BinaryList secSelectValuesBinary(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (BinaryList)secSelectValues0(sec, selectFields, new BinaryList());
	}

	public static BinaryList secSelectValuesBinary(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		return (BinaryList)secSelectValues0(sec, selectFields, new BinaryList());
	}

	public static DataObjectSection secSelectValuesSection(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		// Matches are collected into a new section named "secSelectValues", so nested DataObjects
		// reached by the path become its elements.
		DataObjectSection secList = new DataObjectSectionImpl2(null, "secSelectValues");
		secSelectValues0(sec, selectFields, secList);
		return secList;
	}

	public static DataObjectSection secSelectValuesSection(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		DataObjectSection secList = new DataObjectSectionImpl2(null, "secSelectValues");
		secSelectValues0(sec, selectFields, secList);
		return secList;
	}

	private static List secSelectValues0(DataObjectSection sec, String selectFields, List list) throws TransformRuntimeException, TransformException {
		// A new SingleFieldInfo is created for each call, so cached indices never carry over
		// between calls. The walk starts at segment 0 with no wildcard seen.
		SingleFieldInfo fieldInfo = new SingleFieldInfo(selectFields);
		secSelectValues0(sec, fieldInfo, 0, list, false);
		return list;
	}

	private static List secSelectValues0(DataObject dataObject, String selectFields, List list) throws TransformRuntimeException, TransformException {
		SingleFieldInfo fieldInfo = new SingleFieldInfo(selectFields);
		secSelectValues0(dataObject, fieldInfo, 0, list, false);
		return list;
	}

	/**
	 * Does not advance the segment position: each element of the section is matched against the
	 * same segment that the section itself was reached through.
	 */
	private static void secSelectValues0(DataObjectSection sec, SingleFieldInfo fieldInfo, int currentLocation, List list, boolean seenWildcard) throws TransformRuntimeException, TransformException {
		for (int i = 0; i < sec.size(); i++) {
			DataObject dataObject = (DataObject)sec.get(i);
			secSelectValues0(dataObject, fieldInfo, currentLocation, list, seenWildcard);
		}
	}

	/**
	 * Resolves the current segment on this object and either collects the value (last segment) or
	 * continues one segment deeper through a nested section or object. Missing fields and null
	 * values add nothing.
	 */
	private static void secSelectValues0(DataObject dataObject, SingleFieldInfo fieldInfo, int currentLocation, List list, boolean seenWildCard) throws TransformRuntimeException, TransformException {
		int subFieldIndex = fieldInfo.getSubFieldIndexAt(currentLocation);
		if (subFieldIndex == -1) {
			String subFieldName = fieldInfo.getSubFieldAt(currentLocation);
			// "*" matches any section-valued field one level down and continues with the next
			// segment. "**" matches zero or more levels: it repeats itself inside every
			// section-valued field and also tries the next segment on this same object. For
			// example, "**.price" finds price here and at any nested depth.
			if (subFieldName.startsWith("*")) {
				if (subFieldName.equals("*")) {
					handleWildcard(dataObject, fieldInfo, currentLocation + 1, list);
					return;
				}
				if (subFieldName.equals("**")) {
					handleWildcard(dataObject, fieldInfo, currentLocation, list);
	    			secSelectValues0(dataObject, fieldInfo, currentLocation + 1, list, true);
					return;
				}
			} else {
				DataObjectMetaInfo metaInfo = dataObject.getMetaInfo();
				subFieldIndex = metaInfo.getFieldIndexIfExists(subFieldName);
				// A field that is missing on this object adds nothing, which lets wildcard walks
				// pass through elements of different types.
				if (subFieldIndex == -1) {
					return;
				}
				// Indices are cached only before any wildcard. After a wildcard, the same segment
				// is evaluated on objects of different types whose indices can differ.
				if (!seenWildCard) {
					fieldInfo.setSubFieldIndexAt(currentLocation, subFieldIndex);
				}
			}
		}
		Object value = dataObject.getField(subFieldIndex);
		// Null values are skipped entirely, so the result contains no null entries.
		if (value != null) {
			if (fieldInfo.isLastSubField(currentLocation)) {
				// When the last segment names a section, its elements are added one by one rather
				// than the section itself.
				if(value instanceof DataObjectSection) {
					DataObjectSection section = (DataObjectSection)value;
					for(int i = 0; i < section.size(); i++) {
						DataObject subDataObject = (DataObject)section.get(i);
						addToTypedList(list, subDataObject);
					}
					return;
				}
				addToTypedList(list, value);
			} else {
				// At an intermediate segment, only section or DataObject values lead deeper. A
				// simple value there ends this branch with no result.
				if (value instanceof DataObjectSection) {
					DataObjectSection section = (DataObjectSection) value;
		    		secSelectValues0(section, fieldInfo, currentLocation + 1, list, seenWildCard);
				}
				if (value instanceof DataObject) {
					DataObject subObject = (DataObject) value;
		    		secSelectValues0(subObject, fieldInfo, currentLocation + 1, list, seenWildCard);
				}
			}
		}					
	}

	/**
	 * A typed list that refuses an element by throwing ClassCastException has that exception
	 * rethrown as FieldTypeMismatchException, which propagates out of the select call.
	 */
	private static void addToTypedList(List list, Object value) {
		try {
			list.add(value);
		} catch (ClassCastException e) {
			throw new FieldTypeMismatchException("Unexpected field type", e);
		}
	}

	/**
	 * Visits every field that the meta info marks as a section and continues the walk at
	 * nextLocation inside it, whether the value is a section or a single object. The wildcard flag
	 * is set so that no indices are cached below this point.
	 */
	private static void handleWildcard(DataObject dataObject, SingleFieldInfo fieldInfo, int nextLocation, List list) throws TransformException {
		DataObjectMetaInfo metaInfo = dataObject.getMetaInfo();
		int fieldCount = metaInfo.getFieldCount();
		for (int i = 0; i < fieldCount; i++) {
			if(metaInfo.isSection(i)) {
				Object field = dataObject.getField(i);
				if(field instanceof DataObjectSection) {
					DataObjectSection section = (DataObjectSection)field;
					secSelectValues0(section, fieldInfo, nextLocation, list, true);
				} else if(field instanceof DataObject) {
					DataObject object = (DataObject)field;
					secSelectValues0(object, fieldInfo, nextLocation, list, true);
				}
			}
		}
	}

	/**
	 * Creates a section with selected fields (list of comma separated field names). 
	 * For every element reached by the deepest field path, a new element is created in the output containing the fields passed in the parameter.
	 * 
	 * Parameters can include aliases for fields in the format {@code <field name> as <alias name>}. In the absence of an alias, 
	 * the trailing field name will be used as the output field name.
	 * Nested fields are separated by '.'.
	 * <p>
	 * e.g. secSelect(sec,"firstname, address.street as street, lastname")
	 * creates data objects with "firstname", "street" and "lastname" as fields.
	 * Resulting elements that are empty are removed.
	 * @param sec The section from which fields to be selected.
	 * @param selectFields List of field names to be selected in a comma separated manner
	 * @return Section without empty elements.
	 * @throws TransformException
	 */
	public static DataObjectSection secSelect(DataObject sec, String selectFields) throws TransformRuntimeException, TransformException {
		// Starts at level 0, so the first segment of the deepest path is read as a field of this
		// object. A single-segment deepest path yields exactly one row.
		FieldInfoManager fieldInfoManager = new FieldInfoManager(selectFields);
		String[] deepestField = fieldInfoManager.getDeepestAccessedField();
		List fieldValuesList = new ArrayList();
		prepareOutputFields(sec, fieldInfoManager, deepestField, 0, fieldValuesList);
		return prepareOutputCollection(fieldInfoManager, fieldValuesList);
	}
	
	public static DataObjectSection secSelect(DataObjectSection sec, String selectFields) throws TransformRuntimeException, TransformException {
		FieldInfoManager fieldInfoManager = new FieldInfoManager(selectFields);
		String[] deepestField = fieldInfoManager.getDeepestAccessedField();
		List fieldValuesList = new ArrayList();
		// Starts at -1 so that the section overload moves each element to level 0, which gives one
		// traversal per element.
		prepareOutputFields(sec, fieldInfoManager, deepestField, -1, fieldValuesList);
		return prepareOutputCollection(fieldInfoManager, fieldValuesList);
	}

	/**
	 * Removes empty DataObjects from the 'collection'.
	 * @param collection The modified collection of section.
	 */
	static void eliminateNullObjects(DataObjectSection collection){
		collection.getElementCount();
		// The index advances only when nothing is removed, because a removal shifts the next
		// element into position i. For example, [empty, e1, empty] becomes [e1].
		for(int i=0;i<collection.getElementCount();){
			DataObject obj = collection.getElement(i);
			if(isEmpty(obj)){
				collection.removeElement(i);
			}else{
				i++;
			}
		}
	}

	/**
	 * Returns whether the given dataObject is empty.
	 * @throws FieldNotFoundException
	 */
	public static boolean isEmpty(DataObject dobj) throws FieldNotFoundException{
		// Uses DataObject.isEmpty, so whatever that method treats as empty is removed by
		// eliminateNullObjects.
		return dobj.isEmpty();
	}
}
