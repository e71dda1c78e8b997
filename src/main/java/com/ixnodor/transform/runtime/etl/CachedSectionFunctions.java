package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.Cacheble;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfo;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.formula.SectionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** 
 * Miscellaneous functions to support ETL like operations.
 * 
 */
public class CachedSectionFunctions {
	
	/**
	 * Duplicate handling for deDuplicateSorted. Any value other than FIRST or LAST acts like
	 * REMOVE, which drops every record of a repeated key.
	 */
	public static final int REMOVE = 0;
	public static final int FIRST = 1;
	public static final int LAST = 2;

	

	/** 
	 * Creates cached section.
	 * 
	 */
	public static final DataObjectSection createCachedSection() throws TransformException {
		// No parent. secGroup gives each group a fresh one of these to hold its records.
		return new DualDataObjectSection(null, "Section", 0, -1);
	}

	/**
	 * Returns a section containing only those records that match the predicate.
	 * If deselect section is not null then the records that do not match the
	 * predicate are added to it.
	 * @param sec
	 * @param predicate - predicate to match
	 * @param deselect - section to store objects that do not satisfy the condition.
	 * @return section containing only those records that match the predicate.
	 * 
	 * @throws TransformException
	 */
	public static DataObjectSection filter(DataObjectSection sec, DataObjectFilter predicate,
			DataObjectSection deselect) throws TransformException {
		// Same parent and meta info as the input. The input is left as it is and the same record
		// objects are added, not copies.
		DataObjectSection filtered = createSectionBasedOn(sec);
		for (int i = 0; i < sec.size(); i++) {
			DataObject dataObject = (DataObject) sec.get(i);
			if (predicate.accept(dataObject)) {
				filtered.addElement(dataObject);
			}
			else {
				// Rejected records are dropped when there is no deselect section.
				if(deselect != null) {
					deselect.addElement(dataObject);
				}
			}
		}
		return filtered;
	}

	/** 
	 * Sorts DataObjectSection by sortByField.
	 * 
	 * @param sec
	 * @param sortByField
	 * @param ascending
	 * 
	 */
	public static DataObjectSection secSort(DataObjectSection sec, String sortByField, boolean ascending)
		throws TransformException {
		// Single-field form of the array version below.
		return secSort(sec, new String[] { sortByField }, new boolean[] { ascending });
	}

	/**
	 * Sorts dataObjectSection by an array of fields.  
	 * 
	 * @param sec
	 * @param sortByFields
	 * @param ascending
	 * 
	 */
	public static DataObjectSection secSort(DataObjectSection sec, String[] sortByFields, boolean[] ascending)
			throws TransformException {
		// Sorts a copy so the caller's section keeps its order.
		DataObjectSection output = createSectionBasedOn(sec);
		output.addAll(sec);
		// Field names are resolved once here rather than on every comparison.
		final int[] fieldIndex = prepareIndex(output, sortByFields);
		Comparator comparator = new Comparator() {

			@Override
			public int compare(Object o1, Object o2) {
				try {

					DataObject obj1 = (DataObject) o1;
					DataObject obj2 = (DataObject) o2;
					for (int i = 0; i < sortByFields.length; i++) {
						Object fld1 = obj1.getField(fieldIndex[i]);
						Object fld2 = obj2.getField(fieldIndex[i]);
						int toRet = compareValue(fld1, fld2);
						if (toRet != 0) {
							// A later field only decides the order when all earlier fields compare
							// equal.
							return (ascending[i] ? toRet : -toRet);
						}
					}

				}
				catch (FieldNotFoundException e) {
					// unknown fields compare as equal
				}
				return 0;
			}
		};
		// Collections.sort is stable, so records with equal keys keep their input order.
		// deDuplicateSorted's FIRST and LAST rely on that order.
		if (output instanceof DualDataObjectSection) {
			DualDataObjectSection cachedSection = (DualDataObjectSection) output;
			cachedSection.sort(comparator);
		} else {
			Collections.sort(output, comparator);
		}
		return output;
	}

	/**
	 * Pre calculates field indexes in sortByFields so that that many string 
	 * comparisons etc are not done at the run time of the sort.
	 * 
	 * @param sec
	 * @param sortByFields
	 * @return index of fields.
	 */
	static int[] prepareIndex(DataObjectSection sec, String[] sortByFields) {
		DataObjectMetaInfo dataObjectMetaInfo = getDataObjectMetaInfo(sec);
		int[] fieldIndex = new int[sortByFields.length];
		for (int i = 0; i < sortByFields.length; i++) {
			String fieldName = sortByFields[i];
			fieldIndex[i] = dataObjectMetaInfo.getFieldIndex(fieldName);
		}
		return fieldIndex;
	}

	/**
	 * Meta info comes from the first record. An empty section falls back to the section meta info,
	 * then to a newly created element.
	 */
	public static DataObjectMetaInfo getDataObjectMetaInfo(DataObjectSection sec) {
		DataObjectMetaInfo dataObjectMetaInfo;
		if (sec.size() > 0) {
			dataObjectMetaInfo = sec.getElement(0).getMetaInfo();
		} else {
			SectionMetaInfo sectionMetaInfo = sec.getSectionMetaInfo();
			dataObjectMetaInfo = sectionMetaInfo.getDataObjectMetaInfo();
			if(dataObjectMetaInfo == null) {
				dataObjectMetaInfo = sec.createElement().getMetaInfo();
			}
		}
		return dataObjectMetaInfo;
	}

	/**
	 * If dataObjectSection is sorted by keyFields then this function returns
	 * a new DataObjectSection without duplicates. DataObjects which have a
	 * duplicate set of keyFields are handled according to dedupOption.
	 * Accepts an existing DataObjectSection and an array of keyFields.
	 * 
	 * @param sec
	 * @param keyFields
	 * @param sort - whether the section should be sorted by keyFields first
	 * @param dedupOption REMOVE, FIRST, LAST
	 * @param duplicates - rejected duplicate items 
	 * 
	 */
	public static DataObjectSection deDuplicateSorted(DataObjectSection sec, String[] keyFields, boolean sort,
			int dedupOption, DataObjectSection duplicates) throws TransformException {

		// Only adjacent duplicates are found. Unsorted keys A A B A give A B A.
		if (sort) {
			sec = sortByFields(sec, keyFields);
		}
		DataObjectSection output = createSectionBasedOn(sec);
		int[] fieldIndex = prepareIndex(sec, keyFields);
		Object[] lastValues = new Object[keyFields.length];
		Object[] values = new Object[keyFields.length];
		DataObject toAdd = null;
		for (int i = 0; i < sec.size(); i++) {
			DataObject dataObject = (DataObject) sec.get(i);
			for (int j = 0; j < fieldIndex.length; j++) {
				int index = fieldIndex[j];
				Object value = dataObject.getField(index);
				values[j] = value;
			}
			// The i > 0 check matters because lastValues starts all null. Without it, a first
			// record whose keys are all null would count as a duplicate.
			if(i > 0 && compareValues(lastValues, values)) {
				// toAdd is the kept record of the current run, held back until a new key shows up.
				// FIRST keeps the first record and sends later ones to duplicates. LAST keeps
				// swapping toAdd, so A1 A2 A3 outputs A3 and rejects A1 and A2.
				if(dedupOption == FIRST) {
					addToDuplicate(duplicates, dataObject);
				} else if(dedupOption == LAST) {
					addToDuplicate(duplicates, toAdd);
					toAdd = dataObject;
				} else {
					// REMOVE rejects the pending record and the current one. toAdd becomes null,
					// so a third copy goes to duplicates alone and nothing from the run is output.
					addToDuplicate(duplicates, toAdd);
					addToDuplicate(duplicates, dataObject);
					toAdd = null;
				}
			} else {
				if(toAdd != null) {
					output.addElement(toAdd);
				}
				toAdd = dataObject;
				// Swaps the buffers so lastValues holds this key. The other array is refilled by
				// the next record, which avoids allocating a new one per record.
				Object[] temp = lastValues;
				lastValues = values;
				values = temp;
			}
		}
		if(toAdd != null) {
			output.addElement(toAdd);
		}
		return output;
	}

	/**
	 * Does nothing when no duplicates section was given or no record is pending.
	 */
	private static void addToDuplicate(DataObjectSection duplicates, DataObject dataObject) {
		if(dataObject != null && duplicates != null) {
			duplicates.addElement(dataObject);
		}
	}

	/**
	 * The output section type follows the input. Cacheble inputs get a DualDataObjectSection.
	 */
	public static DataObjectSection createSectionBasedOn(DataObjectSection sec) {
		if (sec instanceof Cacheble) {
			return new DualDataObjectSection(sec.getParent(), sec.getSectionMetaInfo());
		} else {
			return new DataObjectSectionImpl(sec.getParent(), sec.getSectionMetaInfo());
		}
	}

	/**
	 * Denormalizes a section.  Denormalization means a DataObject is
	 * converted into a DataObject with repeating sections.
	 * 
	 * @param sec
	 * @param normalizedField - field of the input DataObject whose values are
	 * spread over the denormalized fields.
	 * @param denormalizedFields - fields of the output DataObject.
	 * DenormalizedFields maintain the order in which fields
	 * should appear in the repeating section.
	 * @param outputSec
	 * 
	 */
	public static void denormalize(DataObjectSection sec, String normalizedField, String[] denormalizedFields,
			DataObjectSection outputSec) throws TransformException {
		// Consecutive rows that agree on every field except normalizedField become one output row.
		// Their normalizedField values fill denormalizedFields in order. Rows (1 IT OOPS), (1 IT
		// OS), (1 IT DB) give one row 1 IT with OOPS, OS, DB. A group may have at most
		// denormalizedFields.length rows.
		int[] denormalizedIndexes = prepareIndex(outputSec, denormalizedFields);
		DataObjectMetaInfo inputMetaInfo = getDataObjectMetaInfo(sec);
		int[] fieldIndex = prepareInputFieldIndexes(inputMetaInfo, normalizedField);
		int normalizedFieldIndex = inputMetaInfo.getFieldIndex(normalizedField);
		Object[] lastValues = new Object[fieldIndex.length];
		Object[] values = new Object[fieldIndex.length];
		DataObject outputObject = null;
		int vectorIndex = 0;
		for (int i = 0; i < sec.size(); i++) {
			DataObject dataObject = (DataObject) sec.get(i);
			for (int j = 0; j < fieldIndex.length; j++) {
				int index = fieldIndex[j];
				Object value = dataObject.getField(index);
				values[j] = value;
			}

			// i == 0 is needed because lastValues starts all null.
			boolean newSet = i == 0 || !compareValues(lastValues, values);
			if(newSet) {
				if(outputObject != null) {
					outputSec.addElement(outputObject);
					vectorIndex = 0;
				}
				Object[] temp = lastValues;
				lastValues = values;
				values = temp;
				outputObject = outputSec.createElement();
				// Non-repeating fields are taken from the first row of the group.
				DataObjectBase.copyLenient(dataObject, outputObject);
			}
			// Foll is the code to copy a single field.
			int destIndex = denormalizedIndexes[vectorIndex];
			outputObject.setField(destIndex, dataObject.getField(normalizedFieldIndex));
			vectorIndex++;
		}
		if(outputObject != null) {
			outputSec.addElement(outputObject);
		}
	}

	/**
	 * Returns every field index except the normalized one. With 4 fields and the normalized field
	 * at index 2, this gives [0, 1, 3].
	 */
	private static int[] prepareInputFieldIndexes(DataObjectMetaInfo inputMetaInfo, String normalizedField) {
		// indexes of all input fields except the normalized field
		int inputRemaining = inputMetaInfo.getFieldCount() - 1;
		int normalizedFieldIndex = inputMetaInfo.getFieldIndex(normalizedField);
		int[] fieldIndex = new int[inputRemaining];
		int current = 0;
		for (int i = 0; i < inputMetaInfo.getFieldCount(); i++) {
			if (i != normalizedFieldIndex) {
				fieldIndex[current ++] = i;
			}
		}
		return fieldIndex;
	}

	/**
	 * Normalizes a DataObjectSection.  Each input object is expanded into one
	 * output object per denormalized field.
	 * 1 IT OOPS OS DB
	 * will be converted into
	 * 1 IT OOPS 
	 * 1 IT OS
	 * 1 IT DB
	 * 
	 * @param inputSec
	 * @param denormalizedFields - only these denormalized fields are normalized.
	 * The other fields of the section object are directly copied.
	 * @param normalizedField - name of the field to which the values of the
	 * normalized fields go to.
	 * 
	 */
	public static void normalize(DataObjectSection inputSec, String[] denormalizedFields, String normalizedField,
		DataObjectSection outputSec) throws TransformException {
		// Each input row gives denormalizedFields.length output rows, in the order of
		// denormalizedFields.
		int[] denormalizedIndexes = prepareIndex(inputSec, denormalizedFields);
		for (int i = 0; i < inputSec.size(); i++) {
			DataObject input = (DataObject) inputSec.getElement(i);
			for (int j = 0; j < denormalizedIndexes.length; j++) {
				int index = denormalizedIndexes[j];
				DataObject output = outputSec.createElement();
				// Copies the whole row first, then overwrites only normalizedField.
				DataObjectBase.copyLenient(input, output);
				output.setField(normalizedField, input.getField(index));
				outputSec.addElement(output);
			}
		}
	}

	private static void copyOtherFields(DataObject input, DataObject output, int[] srcIndexes, int[] destinationIndexes) {
		for (int i = 0; i < srcIndexes.length; i++) {
			int index = srcIndexes[i];
			Object value = input.getField(index);
			input.getFieldName(index);
			output.setField(destinationIndexes[i] , value);
		}
	}

	private static boolean in(int[] denormalizedIndexes, int value) {
		for (int i = 0; i < denormalizedIndexes.length; i++) {
			int denormalizedIndex = denormalizedIndexes[i];
			if (denormalizedIndex == value) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Applies custom transformation at data object level.
	 * 
	 * @param sec - input object section
	 * @param transformer - DataObjectTransformer the implementation of the
	 * interface
	 */
	public static DataObjectSection transform(DataObjectSection sec, DataObjectTransformer transformer)
			throws TransformException {
		// Records keep their input order. A section result adds all of its records. Any other
		// result, including null, is dropped.
		DataObjectSection outputSec = createSectionBasedOn(sec);
		for (int i = 0; i < sec.getElementCount(); i++) {
			DataObject obj = (DataObject) sec.getElement(i);
			Object transformed = transformer.transform(obj);
			if (transformed instanceof DataObject) {
				outputSec.add((DataObject) transformed);
			}
			if(transformed instanceof DataObjectSection) {
				outputSec.addAll((DataObjectSection) transformed);
			}
		}
		return outputSec;
	}

	/**
	 * Aggregates each group of consecutive objects with equal groupByFields
	 * into a single record.  To be used in situations 
	 * like counting number of countries in a section.
	 * 
	 * @param sec
	 * @param groupByFields
	 * @param sort - defines whether the section should be sorted before
	 * applying the transformation.
	 * @param aggregator - the aggregator
	 * 
	 */
	public static DataObjectSection aggregate(DataObjectSection sec, String[] groupByFields, boolean sort,
			DataObjectAggregator aggregator) throws TransformException {
		// Only consecutive records with equal keys form a group. With sort false the input must
		// already be grouped.
		DataObjectSection outputSec = createSectionBasedOn(sec);
		DataObjectSection copied = sec;
		if (sort) {
			copied = sortByFields(sec, groupByFields);
		}
		int[] groupByFieldsIndex = new int[groupByFields.length];
		for (int i = 0; i < groupByFields.length; i++) {
			String byField = groupByFields[i];
			// Indexes come from the unsorted input. It has the same meta info, and for an empty
			// input the loop below never runs.
			groupByFieldsIndex[i] = getFieldIndex(sec, byField);
		}
		Object[] currentSet = new Object[groupByFields.length];
		Object[] previousSet = new Object[groupByFields.length];
		DataObjectSection currentGroup = createSectionBasedOn(sec);
		for (int i = 0; i < copied.getElementCount(); i++) {
			DataObject obj = (DataObject) copied.getElement(i);
			for (int j = 0; j < groupByFieldsIndex.length; j++) {
				int index = groupByFieldsIndex[j];
				currentSet[j] = obj.getField(index);
			}
			// The first record always lands in the initially empty group, because an empty group
			// is never aggregated.
			if (!compareValues(previousSet, currentSet)) {
				if(currentGroup.size() > 0) {
					aggregateGroup(currentGroup, outputSec, aggregator);
				}
				currentGroup = createSectionBasedOn(sec);
				// The values are copied rather than referenced, because currentSet is overwritten
				// by the next record.
				for (int j = 0; j < currentSet.length; j++) {
					previousSet[j] = currentSet[j];
				}
			}
			currentGroup.addElement(obj);
		}
		if (currentGroup.size() > 0) {
			aggregateGroup(currentGroup, outputSec, aggregator);
		}
		return outputSec;
	}

	private static DataObjectSection sortByFields(DataObjectSection sec, String[] groupByFields)
			throws TransformException {
		// Always ascending on every field.
		boolean[] ascending = new boolean[groupByFields.length];
		for (int i = 0; i < ascending.length; i++) {
			ascending[i] = true;
		}
		DataObjectSection copied = secSort(sec, groupByFields, ascending);
		return copied;
	}

	private static void aggregateGroup(DataObjectSection currentGroup, DataObjectSection outputSec,
			DataObjectAggregator aggregator) throws TransformException {
		DataObject output = aggregator.aggregate(currentGroup);
		outputSec.addElement(output);
	}

	/**
	 * Acts only after the first record is added, so the section takes its record meta info from
	 * that object. Only SectionMetaInfoImpl can be updated.
	 */
	public static void fixMetaInfoInSection(DataObjectSection outputSec, DataObject output) {
		if (outputSec.size() == 1) {
			SectionMetaInfo sectionMetaInfo = outputSec.getSectionMetaInfo();
			if (sectionMetaInfo instanceof SectionMetaInfoImpl) {
				((SectionMetaInfoImpl) sectionMetaInfo).setDataObjectMetaInfo(output.getMetaInfo());
			}
		}
	}

	/**
	 * Groups the DataObjectSection based on a group by key.
	 * @param sec
	 * @param groupByFields
	 * @param sort - defines whether the section should be sorted before
	 * applying the transformation.
	 * 
	 * @throws TransformException 
	 */
	public static DataObjectSection secGroup(DataObjectSection sec, String[] groupByFields, boolean sort) throws TransformException {
		// Each output row has one field per groupByField, then a section field named after the
		// first field plus "Group" holding the group's records. Keys {"country","city"} give
		// fields country, city and countryGroup.
		DataObjectSection copied = sec;
		if (sort) {
			copied = sortByFields(sec, groupByFields);
		}

		// groupByFields must have at least one entry.
		String groupByField = groupByFields[0];
		String groupName =  groupByField + "Group";
		List fieldInfoList = new ArrayList();
		int[] groupByFieldsIndex = new int[groupByFields.length];

		for (int i = 0; i < groupByFields.length; i++) {
			String byField = groupByFields[i];
			groupByFieldsIndex[i] = getFieldIndex(sec, byField);
			String type = getFieldType(sec, groupByFieldsIndex[i]);
			// Types are read from the first input record. An empty input falls back to the string
			// type.
			fieldInfoList.add(new FieldMetaInfoImpl(byField, (type == null) ? DesignerTypes.DESIGNER_STRING_TYPE : type,
					false, false));
		}
		
		fieldInfoList.add(new SectionMetaInfoImpl(SectionHelper.getMetaInfo(sec), groupName, 0, -1, false));
		
		FieldMetaInfo[] fieldInfos = (FieldMetaInfo[])fieldInfoList.toArray(new FieldMetaInfo[fieldInfoList.size()]);

		DataObjectSection resultCollection = createSectionBasedOn(sec);
		DataObjectMetaInfo dataObjectMetaInfo = new DataObjectMetaInfoImpl("Grouped", fieldInfos);

		Object[] currentSet = new Object[groupByFields.length];
		Object[] previousSet = new Object[groupByFields.length];
		DataObjectSection currentSection = null;
		SimpleGenericDataObject currentObject = null;
		for (int i = 0; i < copied.getElementCount(); i++) {
			DataObject obj = (DataObject) copied.getElement(i);

			for (int j = 0; j < groupByFieldsIndex.length; j++) {
				int index = groupByFieldsIndex[j];
				currentSet[j] = obj.getField(index);
			}
			if (currentObject == null || !compareValues(previousSet, currentSet)) {
				if(currentObject != null) {
					resultCollection.addElement(currentObject);
				}
				currentObject = new SimpleGenericDataObject(null, dataObjectMetaInfo);
				for (int j = 0; j < currentSet.length; j++) {
					Object fieldValue = currentSet[j];
					currentObject.setField(j, fieldValue);
				}
				currentSection = createCachedSection();
				// The section field sits right after the key fields, at index
				// groupByFields.length.
				currentObject.setField(currentSet.length, currentSection);
				for (int j = 0; j < currentSet.length; j++) {
					previousSet[j] = currentSet[j];
				}
			}
			currentSection.addElement(obj);
		}
		if(currentObject != null) {
			resultCollection.addElement(currentObject);
		}
		return resultCollection;
	}

	/**
	 * True only when every position compares equal. The length of previousSet decides how many
	 * positions are checked.
	 */
	private static boolean compareValues(Object[] previousSet, Object[] currentSet) {
		for (int i = 0; i < previousSet.length; i++) {
			Object o1 = previousSet[i];
			Object o2 = currentSet[i];
			if(compareValue(o1, o2) != 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Null sorts before any non-null value, and two nulls are equal. Non-null values must be
	 * Comparable with each other, or a ClassCastException results.
	 */
	public static int compareValue(Object fld1, Object fld2) {
		int toRet;
		if(fld1 == fld2) {
			//optimization if both are pointing to same shared String value
			toRet = 0;
		}
		else if(fld1 == null) {
			toRet = -1;
		} else if(fld2 == null) {
			toRet = +1;
		} else {
			toRet = ((Comparable) fld1).compareTo(fld2);
		}
		return toRet;
	}

	/**
	 * Uses the first record. Returns -1 for an empty section and throws a runtime exception for an
	 * unknown name.
	 */
	public static int getFieldIndex(DataObjectSection sec, String fieldName) {
		if (sec.getElementCount() > 0) {
			try {
				DataObject obj = (DataObject) sec.getElement(0);
				int index = obj.getFieldIndex(fieldName);
				return index;
			}
			catch (FieldNotFoundException e) {
				throw TransformRuntimeException.createFormatted("SRT577", fieldName);
			}

		}
		else {
			return -1;
		}
	}

	/**
	 * Returns null for an empty section, which secGroup treats as the string type.
	 */
	public static String getFieldType(DataObjectSection sec, int fieldIndex) {
		if (sec.getElementCount() > 0) {
			try {
				DataObject obj = (DataObject) sec.getElement(0);
				String type = obj.getFieldType(fieldIndex);
				return type;
			}
			catch (FieldNotFoundException e) {
				throw TransformRuntimeException.createFormatted("SRT578", String.valueOf(fieldIndex));
			}
		}
		else {
			return null;
		}
	}
}
