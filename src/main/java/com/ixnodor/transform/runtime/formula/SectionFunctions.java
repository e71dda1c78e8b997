/*
 * Static helpers that formulas call to index, search, fill, empty and create sections. Each typed
 * lookup overload either boxes a primitive through Wrapper.box or passes the object unchanged. All
 * of them then funnel into two private routines: a search that returns a section of matches, and a
 * first-match lookup built on that search. The mutating helpers delegate to the section itself, so
 * read-only sections such as SecJoinSection or SecUnionSection throw from them.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.lang.ScaledDecimal;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl2;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfo;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * This class serves as a wrapper for basic functions on DataObjectSection<br>
 */
public class SectionFunctions {

	/**
	 * Creates an index on the field with the passed field name; only
	 * sections of type DataObjectSectionImpl are indexed
	 * 
	 * @param sec
	 *            DataObjectSection
	 * @param fieldName
	 *            String
	 */
	public static void createIndex(DataObjectSection sec, String fieldName) {
		// For any other section type no index is created and no error is raised.
		if (sec instanceof DataObjectSectionImpl) {
			DataObjectSectionImpl impl = (DataObjectSectionImpl) sec;
			impl.createIndex(fieldName);
		}
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, String value) {
		// The String and object-typed variants pass the value through without boxing.
		return secFindFirstFieldWithValue0(sec, fieldName, value);
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, int value) {
		// Primitive overloads box their argument so the shared routine receives every value as an
		// Object.
		return secFindFirstFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, double value) {
		return secFindFirstFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, float value) {
		return secFindFirstFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, long value) {
		return secFindFirstFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, char value) {
		return secFindFirstFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, boolean value) {
		return secFindFirstFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, BigDecimal value) {
		return secFindFirstFieldWithValue0(sec, fieldName, value);
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, ScaledDecimal value) {
		return secFindFirstFieldWithValue0(sec, fieldName, value);
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, BigInteger value) {
		return secFindFirstFieldWithValue0(sec, fieldName, value);
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, java.util.Date value) {
		return secFindFirstFieldWithValue0(sec, fieldName, value);
	}

	public static DataObject secFindFirstFieldWithValue(DataObjectSection sec,
			String fieldName, java.util.Calendar value) {
		return secFindFirstFieldWithValue0(sec, fieldName, value);
	}
	
	/**
	 * Returns every matching element as a section rather than only the first.
	 */
	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, String value) {
		return secFindFieldWithValue0(sec, fieldName, value);
	}

	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, int value) {
		return secFindFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, double value) {
		return secFindFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, float value) {
		return secFindFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, long value) {
		return secFindFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, char value) {
		return secFindFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, boolean value) {
		return secFindFieldWithValue0(sec, fieldName, Wrapper.box(value));
	}

	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, BigDecimal value) {
		return secFindFieldWithValue0(sec, fieldName, value);
	}

	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, ScaledDecimal value) {
		return secFindFieldWithValue0(sec, fieldName, value);
	}

	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, BigInteger value) {
		return secFindFieldWithValue0(sec, fieldName, value);
	}

	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, java.util.Date value) {
		return secFindFieldWithValue0(sec, fieldName, value);
	}

	public static DataObjectSection secFindFieldWithValue(DataObjectSection sec,
			String fieldName, java.util.Calendar value) {
		return secFindFieldWithValue0(sec, fieldName, value);
	}

	/**
	 * 
	 * @param sec
	 *            from where elements will be selected.
	 * @param fieldName
	 *            The name of the field to match.
	 * @param value
	 *            The value which must have <code>fieldName</code> of each
	 *            lookup.
	 * @return the first <code>DataObject</code> from <code>sec</code> which has the
	 *         <code>fieldName</code> field with the <code>value</code>, or
	 *         <code>null</code> if none found.
	 */
	private static DataObject secFindFirstFieldWithValue0(
			DataObjectSection sec, String fieldName, Object value) {
		// Builds the full match section even though only its first entry is used.
		DataObjectSection dataObjectSection = secFindFieldWithValue0(sec,
				fieldName, value);
		// An empty match section yields null rather than an exception.
		if (dataObjectSection.size() > 0) {
			return (DataObject) dataObjectSection.get(0);
		}
		return null;
	}

	private static DataObjectSection secFindFieldWithValue0(
			DataObjectSection sec, String fieldName, Object value) {
		// DataObjectSectionImpl uses its own instance search; every other section type goes to the
		// static routine, which receives the section as an argument, so any DataObjectSection can
		// be searched.
		if (sec instanceof DataObjectSectionImpl) {
			DataObjectSectionImpl impl = (DataObjectSectionImpl) sec;
			return impl.findElementsWithValue(fieldName, value);
		}
		else{
			return DataObjectSectionImpl.findElementsWithValue0(sec, fieldName, value);
		}
	}

	public static DataObject addElement(DataObjectSection sec) {
		// The element is created by the section itself, then added and handed back for the caller
		// to fill in.
		DataObject obj = sec.createElement();
		sec.addElement(obj);
		return obj;
	}

	public static void addElement(DataObjectSection sec, DataObject obj) {
		// The parent is set before adding, so the object already refers to its new section when
		// addElement receives it.
		obj.setParentSection(sec);
		sec.addElement(obj);
	}

	public static void addAllElements(DataObjectSection sec,
			DataObjectSection from) {
		// Existing elements are kept, and the elements of from are appended.
		sec.addAll(from);
	}

	public static void replaceAllElements(DataObjectSection sec,
			DataObjectSection from) {
		// Clearing first leaves sec holding exactly the elements of from afterwards.
		sec.clear();
		sec.addAll(from);
	}

	public static void removeElement(DataObjectSection sec, DataObject obj)
			throws FieldNotFoundException {
		// If obj is not found, the index returned here (for example -1) is passed on to
		// removeElement unchanged, so the section's own handling decides the outcome.
		int index = sec.getElementIndex(obj);
		sec.removeElement(index);
	}

	public static DataObject removeElement(DataObjectSection sec, int index)
			throws FieldNotFoundException {
		// Fetched before removal so the removed object can still be returned.
		DataObject obj = sec.getElement(index);
		sec.removeElement(index);
		return obj;
	}

	public static void removeAllElements(DataObjectSection sec)
			throws FieldNotFoundException {
		sec.clear();
	}

	public static DataObjectSection newSection(DataObjectSection sec) {
		// The new section takes the parent and section metadata of sec; no elements are copied.
		return newSection(sec.getParent(), sec.getSectionMetaInfo());
	}

	public static DataObjectSection newSection(DataObject obj) {
		return newSection();
	}

	public static DataObjectSection newSection() {
		// Built with no parent and the fixed name "newsection".
		return new DataObjectSectionImpl2(null, "newsection");
	}

	private static DataObjectSection newSection(DataObject parent,
			SectionMetaInfo metaInfo) {
		return new DataObjectSectionImpl2(parent, metaInfo);
	}
}
