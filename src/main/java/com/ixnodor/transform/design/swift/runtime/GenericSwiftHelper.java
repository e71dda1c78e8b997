/*
 * Lazily builds and caches the parsing metadata for SWIFT field options. OptionData holds an
 * option definition's full field name list, OptionFormatData holds one parsing format's mandatory
 * field indexes and root field index, and SpecAdditionalData holds one format spec's following
 * separators, variable indexes and a detected qualifier pattern. Each static getter checks the
 * object's additional-data slot, creates the holder only when that slot is empty, and stores it
 * back so later calls reuse it. OptionFormatData reads OptionData for the full name list, and
 * SpecAdditionalData reads the spec indexes that prepareSpec stores with setIndex.
 */
package com.ixnodor.transform.design.swift.runtime;

import com.ixnodor.transform.design.swift.ParsingHelper;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.SwiftParsingFormat;
import com.ixnodor.transform.design.swift.fieldformat.CompoundFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.FieldFormat;
import com.ixnodor.transform.design.swift.fieldformat.FormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SeparatorFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SimpleFormatSpec;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.swift.CharSet;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.List;

public class GenericSwiftHelper
{
	/**
	 * Cache for getting the CharSet associated with a char.
	 * This array contains 128 elements corresponding to the
	 * 128 possible (valid) types and the index in this array is the
	 * type of the charset - this provides optimized lookup using types...
	 */
	static CharSet[] charSetLookup;

	static
	{
    	// Each CharSet is stored at the slot equal to its type, so any type outside 0..127 would
    	// make this initializer throw. If two charsets share a type, the later one in allCharSets
    	// wins.
    	charSetLookup = new CharSet[128];
		CharSet[] allCharSets = CharSet.allCharSets;
    	for (int i = 0;  i < allCharSets.length;  ++ i)
		{
			CharSet charSet = allCharSets[i];
			charSetLookup[charSet.getType()] = charSet;
		}
	}

	protected static Log log = LogFactory.getLog(GenericSwiftHelper.class);

	public static OptionData getOptionData(SwiftFieldOptionDef optionDef)
	{
		// The cast requires the slot to be empty or to already hold an OptionData; anything else
		// throws ClassCastException.
		OptionData optionData = (OptionData) optionDef.getAdditionalData();
		if (optionData == null)
		{
			List fieldNameList = optionDef.getFieldNames();
			optionData = new OptionData(fieldNameList);
			optionDef.setAdditionalData(optionData);
		}
		return optionData;
	}

	public static OptionFormatData getOptionFormatData(SwiftFieldOptionDef optionDef,
													   SwiftParsingFormat swiftParsingFormat)
	{
		// The cache lives on the parsing format, not on the option definition, so only the
		// optionDef passed on the first call for a format is used to build its data.
		OptionFormatData optionFormatData = (OptionFormatData) swiftParsingFormat.getAdditionalData();
		if (optionFormatData == null)
		{
			optionFormatData = new OptionFormatData(optionDef, swiftParsingFormat);
			swiftParsingFormat.setAdditionalData(optionFormatData);
		}
		return optionFormatData;
	}

	public static SpecAdditionalData getSpecAdditionalData(CompoundFormatSpec rootSpec, FormatSpec spec)
	{
		// Cached per spec, so only the rootSpec passed on the first call for a spec shapes the
		// stored data.
		SpecAdditionalData specAdditionalData = (SpecAdditionalData) spec.getAdditionalData();
		if (specAdditionalData == null)
		{
			specAdditionalData = new SpecAdditionalData(rootSpec, spec);
			spec.setAdditionalData(specAdditionalData);
		}
		return specAdditionalData;
	}

	public static class OptionData
	{
		List fieldNameList;

		public OptionData(List fieldNameList)
		{
			this.fieldNameList = fieldNameList;
		}

		public List getFieldNameList()
		{
			return fieldNameList;
		}
	}

	public static class OptionFormatData
	{
		List fieldNameList;
		IntList mandatoryFieldsList;

		// FieldFormat is needed for parsing
		private FieldFormat fieldFormats;

		// Index of root field used for computing the fieldnames
		private int rootFieldIndex;

		public OptionFormatData(SwiftFieldOptionDef optionDef, SwiftParsingFormat swiftParsingFormat)
		{
			fieldNameList = ParsingHelper.parseFieldNames(swiftParsingFormat.getSpecification().trim());
			// The root index is only computed when prepareSpec succeeds. On a count mismatch,
			// mandatoryFieldsList stays null and rootFieldIndex keeps its default of 0.
			if (prepareSpec(optionDef, swiftParsingFormat))
			{
				computeRootFieldIndex(optionDef);
			}
		}

		/**
		 * For a single-field format, sets the 1-based position of that field among all the
		 * option's field names; otherwise it stays -1. With all names [A,B,C] and format names
		 * [B], find returns 1, giving 2. A name that is missing from the full list gives 0.
		 */
		void computeRootFieldIndex(SwiftFieldOptionDef optionDef)
		{
			rootFieldIndex = -1;
			String fieldName = "Dummy";
			List formats = fieldFormats.getFormats();
			OptionData optionData = GenericSwiftHelper.getOptionData(optionDef);
			if (formats.size() == 1)
			{
				List fieldNameList = getFieldNameList();
				List allFieldNames = optionData.getFieldNameList();
				fieldName = (String) fieldNameList.get(0);
				int allIndex = find(allFieldNames, fieldName);
				rootFieldIndex = allIndex + 1;
			}
		}

		boolean prepareSpec(SwiftFieldOptionDef optionDef,
							SwiftParsingFormat swiftParsingFormat)
		{
			 OptionData optionData = GenericSwiftHelper.getOptionData(optionDef);
			 List allFieldNames = optionData.getFieldNameList();

			 fieldFormats = swiftParsingFormat.getFieldFormats();

			 CompoundFormatSpec spec = fieldFormats.getCompoundFormatSpec();
			 // Collects the indexes of mandatory fields
			 IntList mandatoryFields = new IntList();

			 List formats = fieldFormats.getFormats();
			 // Each format spec is paired by position with a parsed field name, so the two lists
			 // must have the same length before indexes can be assigned.
			 if (formats.size() != fieldNameList.size())
			 {
				   log.error("Invalid format/spec for dictionary option "+optionDef.getOption()+", Forrmat ="+fieldFormats.getFormatString()+", Field Names = "+optionDef.getSpecification());
				   return false;
			 }
			 for (int i=0; i<formats.size(); i++)
			 {
				  FormatSpec formatSpec = (FormatSpec) formats.get(i);
				  String fieldName = (String) fieldNameList.get(i);
				  int allIndex = find(allFieldNames, fieldName); // index based on allFieldNames
				  // Indexes are made 1-based so that the second loop can mark absent fields by
				  // negation, since negating 0 would give no mark. With all names [A,B,C] and
				  // format names [A,C], where C is optional, the first loop adds 1 and the second
				  // adds -2, giving [1,-2].
				  int varIndex = allIndex + 1;
                  formatSpec.setIndex(varIndex); // index based on allFieldNames
                  formatSpec.setFieldName(fieldName);
				  // Optionality is judged against the format's root compound spec, so a field
				  // under an optional group is not listed as mandatory.
				  if (!spec.isOptionalSpec(formatSpec))
				  {
					   mandatoryFields.add(varIndex);
				  }
			 }
			 // Fields missing from this option's spec are recorded as negated indexes
			 for (int i=0; i<allFieldNames.size(); i++)
			 {
				  String fieldName = (String) allFieldNames.get(i);
				  // This is a linear search for every field name, so the whole step is quadratic
				  // in the number of names.
				  int index = find(fieldNameList, fieldName); // index based on value spec
				  if (index == -1)
				  {
					   int varIndex = i+1;
					   mandatoryFields.add(-varIndex);
				  }
			 }
			 mandatoryFieldsList = mandatoryFields;
			 return true;
		}

		public List getFieldNameList()
		{
			return fieldNameList;
		}

		public IntList getMandatoryFieldsList()
		{
			return mandatoryFieldsList;
		}

		public FieldFormat getFieldFormats()
		{
			return fieldFormats;
		}
		public int getRootFieldIndex()
		{
			return rootFieldIndex;
		}

	}
	public static class SpecAdditionalData
	{
		FormatSpec nextSpec;
		boolean specTerminated;
		String[] separators;
		private IntList formatSpecVariables;
		boolean autoGeneratable;
		private boolean specOrParentOptional;
		/**
		 * All values are computed once here and then only read. The leading and trailing
		 * separators, the single simple spec and the qualifier scan apply only to compound specs.
		 * Other specs share the empty defSepc array and keep qualifierType 0.
		 */
		public SpecAdditionalData(CompoundFormatSpec rootSpec,
									FormatSpec spec)
		{
			nextSpec = rootSpec.getNextSpec(spec);
			specTerminated = isSpecTerminated(nextSpec);
			separators = getNextSeparatorsLiteral(rootSpec, spec);
			formatSpecVariables = computeFormatSpecVariables(spec);
			autoGeneratable = SwiftParsingFormat.isAutoGeneratableSpec(spec);
			specOrParentOptional = rootSpec.isOptionalSpec(spec);
			if (spec instanceof CompoundFormatSpec)
			{
				CompoundFormatSpec compoundFormatSpec = (CompoundFormatSpec) spec;
				leadingSeparators = compoundFormatSpec.getLeadingSeparators();
				trailingSeparators = compoundFormatSpec.getTrailingSeparators();
				singleSimpleFormatSpec = compoundFormatSpec.getSingleSimpleFormatSpec();
				scanForQualifier(spec);
			}
			else
			{
				leadingSeparators = defSepc;
				trailingSeparators = defSepc;
			}
		}
		public FormatSpec getNextSpec()
		{
			return nextSpec;
		}

		public boolean isSpecTerminated()
		{
			return specTerminated;
		}

		public String[] getSeparators()
		{
			return separators;
		}
		/**
		 * A spec counts as terminated when nothing follows it, when a separator follows it, or
		 * when a compound that opens with leading separators follows it. In each case the end of
		 * its value is marked.
		 */
		private static boolean isSpecTerminated(FormatSpec nextSpecInRoot)
		{
			boolean isLastSpec = false;
			if ((nextSpecInRoot == null)    // Nothing follows
				|| nextSpecInRoot instanceof SeparatorFormatSpec)
			{
				isLastSpec = true;
			}
			else if (nextSpecInRoot instanceof CompoundFormatSpec)
			{
				CompoundFormatSpec nextSpec = (CompoundFormatSpec) nextSpecInRoot;
				isLastSpec = (nextSpec.getLeadingSeparators().length > 0);
			}
			return isLastSpec;
		}

		private String[] getNextSeparatorsLiteral(CompoundFormatSpec rootSpec, FormatSpec spec)
		{
			return getSeparatorsLiteral(rootSpec.getNextSeparators(spec));
		}

		/**
		 * Keeps the order of rootSpec's next separators. Every element must be a
		 * SeparatorFormatSpec, or the cast throws.
		 */
		private String[] getSeparatorsLiteral(List nextSeparators)
		{
			String[] toRet = new String[nextSeparators.size()];
			for (int i=0; i<nextSeparators.size(); i++)
			{
				 SeparatorFormatSpec separatorFormatSpec = (SeparatorFormatSpec)nextSeparators.get(i);
				 toRet[i] = separatorFormatSpec.getSeparatorString();
			}
			return toRet;
		}

		IntList computeFormatSpecVariables(FormatSpec spec)
		{
			IntList vars = new IntList();
			computeFormatSpecVariables(spec, vars);
			return vars;
		}

		/**
		 * Walks the spec tree depth-first. A spec that has an index contributes only that index,
		 * and its children are not visited. A compound with index -1 is searched recursively, and
		 * a simple spec with -1 adds nothing. For a compound at -1 holding children with indexes 2
		 * and 3, the list becomes [2,3].
		 */
		void computeFormatSpecVariables(FormatSpec spec, IntList list)
		{
			int index = spec.getIndex();
			if (index != -1)
			{
			   list.add(index);
			}
			else if (spec instanceof CompoundFormatSpec)
			{
				CompoundFormatSpec cmpSpec = (CompoundFormatSpec) spec;
				for (int i=0; i<cmpSpec.getFormatSpecCount(); i++)
				{
					FormatSpec nextSpec = cmpSpec.getFormatSpec(i);
					computeFormatSpecVariables(nextSpec, list);
				}
			}
		}

		public IntList getFormatSpecVariables()
		{
			return formatSpecVariables;
		}

		public boolean isAutoGeneratableSpec()
		{
			return autoGeneratable;
		}

		public boolean isSpecOrParentOptional()
		{
			return specOrParentOptional;
		}

		private SeparatorFormatSpec[] leadingSeparators;
		private SeparatorFormatSpec[] trailingSeparators;
		private SimpleFormatSpec singleSimpleFormatSpec;

		/**
		 * Shared by every non-compound spec. It has zero length, so sharing it through the getters
		 * cannot leak changes.
		 */
		static SeparatorFormatSpec[] defSepc = new SeparatorFormatSpec[0];

		// Detects a leading separator, an exact 4-character qualifier and a following separator
		private void scanForQualifier(FormatSpec spec) {
			// The pattern is only checked with the first child as its start: a separator of type
			// 1, then an exact four-character 'c' simple spec, then a separator of type 2 or 3.
			// When any check fails, qualifierType and endOfQualifierSpecIndex stay 0.
			CompoundFormatSpec cmpSpec = (CompoundFormatSpec) spec;
			int specCount = cmpSpec.getFormatSpecCount();
			for (int i=0; i<specCount; i++)
			{
				FormatSpec nextSpec = cmpSpec.getFormatSpec(i);
				if (nextSpec instanceof SeparatorFormatSpec && i == 0) {
					SeparatorFormatSpec sep = (SeparatorFormatSpec) nextSpec;
					if (sep.getSeparatorType() == 1) {
						if (cmpSpec.getFormatSpecCount() >= 3) {
							FormatSpec qualifierSpec = cmpSpec.getFormatSpec(1);
							if (qualifierSpec instanceof SimpleFormatSpec) {
								SimpleFormatSpec simpleSpec = (SimpleFormatSpec) qualifierSpec;
								if (simpleSpec.getType() == 'c' && simpleSpec.isExact() && simpleSpec.getLength() == 4) {
									FormatSpec slashSpec = cmpSpec.getFormatSpec(2);
									if (slashSpec instanceof SeparatorFormatSpec) {
										SeparatorFormatSpec slashSep = (SeparatorFormatSpec) slashSpec;
										if (slashSep.getSeparatorType() == 2 || slashSep.getSeparatorType() == 3) {
											// Moves i from the opening separator to the closing
											// one, so endOfQualifierSpecIndex is always 2. A
											// closing type of 2 gives qualifierType 1, and a type
											// of 3 gives 2.
											i += 2;
											if (slashSep.getSeparatorType() == 2 )
												qualifierType = 1;
											else
												qualifierType = 2;
											endOfQualifierSpecIndex = i;
											return;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		public SeparatorFormatSpec[] getLeadingSeparators()
		{
			return leadingSeparators;
		}

		public SeparatorFormatSpec[] getTrailingSeparators()
		{
			return trailingSeparators;
		}

		SimpleFormatSpec getSingleSimpleFormatSpec()
		{
			return singleSimpleFormatSpec;
		}

		//-----------------------------
		// Code for Qualifier
		//-----------------------------
		int qualifierType = 0;
		/**
		 * Holds the child position of the separator that closes the qualifier. It is meaningful
		 * only when qualifierType is not 0.
		 */
		private int endOfQualifierSpecIndex;

		public int getQualifierType()
		{
			return qualifierType;
		}

		public int getEndOfQualifierSpecIndex()
		{
			return endOfQualifierSpecIndex;
		}
	}

	/**
	 * Returns the first position whose element equals toFind, so with duplicates only the earliest
	 * counts, and it returns -1 when nothing matches. The element's own equals is called, so a
	 * null element in the list throws NullPointerException.
	 */
	public static int find(List list, Object toFind)
	{
		for (int i = 0; i <list.size(); i++)
		{
			if (list.get(i).equals(toFind))
				return i;
		}
		return -1;
	}

	/**
	 * Get the CharSet for the given type of character. This method returns the
	 * instance of the CharSet that is associated with the given type.
	 *
	 * @param type The type of character the charset needs to be identified for
	 */
	static CharSet getCharSet(char type)
		throws SwiftException
	{
		//Using type the charSetLookup array is being index to get the
		//required CharSet instance
		return charSetLookup[type];
	}
}
