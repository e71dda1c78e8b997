/*
 * Writes SWIFT message text from a data object by treating each non-empty section-valued field of
 * each record in the input's first section as one tag, whose name starts with a two-digit tag
 * number and may carry an option letter. Each tag is resolved to an option definition through the
 * field manager, its sub-field values are copied into the inherited 1-based value array, and then
 * either the 77E path or the generic path writes it. The generic path takes the first parsing
 * format whose present/absent-value pattern matches that array and walks its format spec tree
 * recursively, emitting separators, literals, spaces, signs and sub-fields through the field
 * writer. Population must precede writing for each tag because both share the value array.
 */
package com.ixnodor.transform.design.swift.runtime.common;

import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.swift.SubFieldDef;
import com.ixnodor.transform.design.swift.SwiftFieldDef;
import com.ixnodor.transform.design.swift.SwiftFieldManager;
import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;
import com.ixnodor.transform.design.swift.SwiftParsingFormat;
import com.ixnodor.transform.design.swift.fieldformat.CompoundFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.FieldFormat;
import com.ixnodor.transform.design.swift.fieldformat.FormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SeparatorFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SignFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SimpleFormatSpec;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.swift.CharSet;
import com.ixnodor.transform.runtime.swift.SwiftException;
import com.ixnodor.transform.runtime.swift.SwiftFieldWriter;
import com.ixnodor.transform.runtime.swift.SwiftHeaderTrailerType;
import com.ixnodor.transform.runtime.swift.SwiftMessageType;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriter;
import com.ixnodor.transform.runtime.swift.SwiftMessageWriterImpl2;
import com.ixnodor.transform.runtime.swift.SwiftOutputWriter;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.List;

public class CommonSwiftWriter extends SwiftOutputWriter
{
	/**
	 * Supplies field and option definitions for tag lookup; set once in the constructor.
	 */
	SwiftFieldManager swiftFieldManager;
	
	protected static Log log = LogFactory.getLog(CommonSwiftWriter.class);

	public CommonSwiftWriter(SwiftFieldManager swiftFieldManager) throws TransformException
	{
		this.swiftFieldManager = swiftFieldManager;
	}
	
	protected Object writeData0(DataObject input, TransformContext context) throws TransformException
	{
		// Opens the output text; the matching endText call below produces the returned result.
		startText();
		try
		{
		    DataObjectSection sec = (DataObjectSection)input.getSection(0);
		    for( int ii = 0; ii < sec.size(); ii++)
		    {
		        DataObject dobj = (DataObject)sec.get(ii);
		        for( int ff = 0; ff < dobj.getFieldCount(); ff++)
		        {
		            Object value = dobj.getField(ff);
		            if( value instanceof DataObjectSection)
		            {
		                DataObjectSection dobjSec = (DataObjectSection)value;
		                // Empty sections are skipped, and only the first element of a non-empty
		                // section is written.
		                if( dobjSec.getElementCount() > 0)
		                {
		                    DataObject tagWrapper = dobjSec.getElement(0);
		                    String tag = dobjSec.getName();
		                    // The first two characters are the tag number, e.g. "32A" gives "32",
		                    // parsed below to 32.
		                    String tagNo = tag.substring(0, 2);
		                    SwiftFieldOptionDef def = getOptionDef(tag);
		    				try
		    				{
		    					
		    					// A TransformException for one tag goes to the exception handler
		    					// and the loop carries on with the next field.
		    					writeNonGenericField(tagWrapper, Integer.parseInt(tagNo), def);
		    				}
		    				catch (TransformException e)
		    				{
		    				    //handle exception
		    				    getExceptionHandler().onException(e);
		    				}
		                }
		            }
		        }
		    }
		}
		catch( Throwable t)
		{
			throw t;
		}
		return endText();
	}

	/**
	 * Splits the tag into number and option letter, e.g. "59A" gives "59" and "A", while "20"
	 * gives "20" and an empty option. A tag shorter than two characters makes substring throw; a
	 * missing field or option definition raises a SwiftException.
	 */
	private SwiftFieldOptionDef getOptionDef(String tag) throws SwiftException
	{
		String tagName = tag.substring(0,2);
		String optionChar = (tag.length() > 2)? tag.substring(2, 3): "";
			
		SwiftFieldDef swiftFieldDef = swiftFieldManager.getFieldDef(tagName);
		if (swiftFieldDef != null)
		{
			SwiftFieldOptionDef optionDef = swiftFieldDef.getOption(optionChar);
			if(optionDef != null)
			{
				return optionDef;
			}

		}
		throw new SwiftException("Unrecognized tag "+tag);	
	}
	
	protected SwiftMessageWriter createSwiftMessageWriter()
	{
		return new SwiftMessageWriterImpl2(SwiftHeaderTrailerType.SWIFT_INPUT_OUTPUT_HEADER, SwiftMessageType.User);		
	}

	/**
	 * Fills the value array first, then sends 77E to its own writer with slots 1 and 2 copied into
	 * value1 and value2; every other tag goes through the generic option writer.
	 */
	private void writeNonGenericField(DataObject tagWrapper, int tagNo, 
			SwiftFieldOptionDef optionDef) throws SwiftException
	{
		populateValueArrayForOption(optionDef, tagWrapper);
		if((tagNo == 77) && optionDef.getOption().equals("E"))
		{//77E tag
			value1 = value[1];
			value2 = value[2];
			writeOption77E(tagWrapper);
		}
		else
		{
			writeFieldOption(tagWrapper, tagNo, optionDef);
		}
	}
	/**
	 * Copies each sub-field of the option into value[ss+1], so the third sub-field lands in
	 * value[3]. String-typed sub-fields are read as they are and others go through toStringValue.
	 * When a field is missing, only an error is logged and that slot keeps whatever it held
	 * before.
	 */
	private void populateValueArrayForOption(SwiftFieldOptionDef optionDef,
			DataObject tagWrapper)
	{
		SwiftFieldOptionDef tagOptionDef = optionDef;
		
		GenericSwiftHelper.OptionData optionData = GenericSwiftHelper.getOptionData(tagOptionDef);

		List subFields = optionData.getFieldNameList();
		
		SubFieldDef[] subFieldDefs = optionDef.getSubFieldList();
		for( int ss = 0; ss < subFieldDefs.length; ss++)
		{
			SubFieldDef f = subFieldDefs[ss];
			String fieldName = f.getName();
			String fieldValue = null;
			
			// value slots are 1-based
			int index = ss+1;
			try
			{
				if(f.getType().equals(DataTypeConstants.DESIGNER_STRING_TYPE))
				{
					fieldValue = (String)tagWrapper.getField(fieldName);
				}
				else
				{
					fieldValue = toStringValue(tagWrapper.getField(fieldName));
				}
				value[index] = fieldValue;
			}
			catch (FieldNotFoundException e)
			{
				log.error("Missing field "+fieldName+"  in options "+tagOptionDef.getOption());
			}
		}

	}

	
	/**
	 * Frames the generic output between startNonGenericField and endField; an empty option gives
	 * the option character '\0'.
	 */
	private void writeFieldOption(DataObject tagWrapper,
			int tagNo, SwiftFieldOptionDef optionDef) throws SwiftException
	{
		startNonGenericField(tagNo, getOptionChar(optionDef));
		generateWriteOption(tagWrapper, optionDef); 
		endField();
	}

	/**
	 * Tries the parsing formats in list order and stops at the first that writes; if none matches,
	 * nothing is written between the field's start and end.
	 */
	void generateWriteOption(DataObject tagWrapper, SwiftFieldOptionDef optionDef) throws SwiftException
	{
		List formatList = optionDef.getSwiftParsingFormatList();
		for(int ll = 0; ll < formatList.size(); ll++)
		{
			SwiftParsingFormat parsingFormat = (SwiftParsingFormat)formatList.get(ll);
			boolean success = generateWriteOption(tagWrapper, parsingFormat, optionDef);
			if( success)
				return;
		}
	}
	
	/**
	 * Returns false, writing nothing, when the value array does not fit this format. Otherwise it
	 * writes the whole format from its root spec and returns true.
	 */
	boolean generateWriteOption( DataObject tagWrapper, SwiftParsingFormat parsingFormat, final SwiftFieldOptionDef optionDef) throws SwiftException
	{
		GenericSwiftHelper.OptionFormatData optionFormatData = GenericSwiftHelper.getOptionFormatData(optionDef, parsingFormat);
		IntList mandatoryFieldsList = optionFormatData.getMandatoryFieldsList();
		// negative indexes must be absent, positive ones present
		for( int fdx = 0; fdx < mandatoryFieldsList.size(); fdx++)
		{
			int fieldIndex = mandatoryFieldsList.getValue(fdx);
			if( fieldIndex < 0)
			{
				fieldIndex = -fieldIndex;
				if( this.value[fieldIndex] != null)
				{
					return false;
				}
			}
			else
			{
				if( this.value[fieldIndex] == null)
				{
					return false;
				}
			}
		}

		FieldFormat fieldFormats = optionFormatData.getFieldFormats();
		
		int rootIndex = optionFormatData.getRootFieldIndex();
		CompoundFormatSpec rootSpec = fieldFormats.getCompoundFormatSpec();
		
		// Starts the recursion at the root spec with the root index and an empty field name,
		// writing through the inherited field writer.
		generateFormatWriter( tagWrapper, rootSpec, rootSpec, rootIndex, "", this.fieldWriter, value);
		
		return true;
	}
	
	/**
	 * Writes one spec node and, for compound nodes, recurses into its parts; index selects the
	 * slot of value1 read by sub-field, sign and compound-string writes.
	 */
	static void generateFormatWriter(
			DataObject tagWrapper, CompoundFormatSpec rootSpec, FormatSpec spec,
			int index, String fieldName, SwiftFieldWriter fieldWriter, String[] value1) throws SwiftException
	{
		GenericSwiftHelper.SpecAdditionalData specData = GenericSwiftHelper.getSpecAdditionalData( rootSpec, spec);
		
		boolean isSpecOrParentOptional = specData.isSpecOrParentOptional();
		// An optional spec, or one under an optional parent, is dropped with everything it
		// contains unless some variable it uses has a value or it is auto-generatable; e.g.
		// variables {2, 4} with both slots null write nothing.
		if( isSpecOrParentOptional)
		{
			IntList list = specData.getFormatSpecVariables();
			if( list.size() > 0 && !specData.isAutoGeneratableSpec())
			{
				boolean write = false;
				for( int ii = 0; ii < list.size(); ii++)
				{
					int varIndex = list.getValue(ii);
					String value = value1[varIndex];
					if( value != null)
					{
						write = true;
						break;
					}
				}
				if( !write)
				{
					return;
				}
			}
		}
		
		if( spec instanceof SeparatorFormatSpec)
		{
			SeparatorFormatSpec separatorSpec = (SeparatorFormatSpec)spec;
			// Codes 1 to 4 map to the four separator writes; any other code writes nothing.
			switch( separatorSpec.getSeparatorType())
			{
				case 1: // colon
					fieldWriter.writeColon();
					break;
					
				case 2: // slash
					fieldWriter.writeSlash();
					break;
					
				case 3: // double slash
					fieldWriter.writeDoubleSlash();
					break;

				case 4: // CRLF
					fieldWriter.writeCRLF();
					break;
			}
		}
		else if( spec instanceof SimpleFormatSpec)
		{
			SimpleFormatSpec simpleFormatSpec = (SimpleFormatSpec)spec;
			boolean exact = simpleFormatSpec.isExact();
			int length = simpleFormatSpec.getLength();
			char type = simpleFormatSpec.getType();
			CharSet charset = GenericSwiftHelper.getCharSet(type);
			
			// Types a, n, d, h and c write one sub-field, l a literal, e padding, and x, y and z a
			// single or multi-line sub-field; other type characters write nothing.
			switch( type)
			{
				case 'a':
				case 'n':
				case 'd':
				case 'h':
				case 'c':
					fieldWriter.writeSubField( charset, value1[index], length, exact, tagWrapper, fieldName);
					break;
					
				case 'l':
					fieldWriter.writeLiteral(simpleFormatSpec.getLiteral());
					break;
					
				case 'e':
					if( exact)
					{
						fieldWriter.writeSpaceExact( length);
					}
					else
					{
						fieldWriter.writeSpaceMax( length);
					}
					break;
					
				case 'x':
				case 'y':
				case 'z':
					// Exact-length or zero-line specs write one sub-field; otherwise the value is
					// written over up to the given number of lines.
					if( exact)
					{
						fieldWriter.writeSubField( charset, value1[index], length, exact, tagWrapper, fieldName);
					}
					else
					{
						int lines = simpleFormatSpec.getLines();
						if( lines == 0)
						{
							fieldWriter.writeSubField( charset, value1[index], length, exact, tagWrapper, fieldName);
						}
						else
						{
							fieldWriter.writeMultiLineSubField(charset, value1[index], lines, length, tagWrapper, fieldName);
						}
					}
					break;
			}
		}
		else if( spec instanceof SignFormatSpec)
		{
			fieldWriter.writeSign( value1[index], tagWrapper, fieldName);
		}
		else if( spec instanceof CompoundFormatSpec)
		{
			CompoundFormatSpec compoundSpec = (CompoundFormatSpec)spec;
			boolean isField = compoundSpec.isField();
			// A field node writes its leading separators, then its body, then its trailing
			// separators; separators are passed index -1 because they read no value.
			if( isField)
			{
				int fieldIndex0 = compoundSpec.getIndex();
				SeparatorFormatSpec [] leadingSeparators = specData.getLeadingSeparators();
				for( int ll = 0; ll < leadingSeparators.length; ll++)
				{
					SeparatorFormatSpec lspec = leadingSeparators[ll];
					generateFormatWriter( tagWrapper, rootSpec, lspec, -1, "", fieldWriter, value1);
				}

				//Primitive value
				SimpleFormatSpec simple = specData.getSingleSimpleFormatSpec();
				// The body is the single simple spec when there is one, else each child in turn
				// when auto-generatable, else the whole format text written as one compound string
				// from slot getIndex().
				if( simple != null)
				{
					generateFormatWriter( tagWrapper, rootSpec, simple, index, fieldName, fieldWriter, value1);
				}
				else 
				if( specData.isAutoGeneratableSpec())
				{
					for( int ff = 0; ff < compoundSpec.getFormatSpecCount(); ff++)
					{
						FormatSpec childSpec = compoundSpec.getFormatSpec( ff);
						String fieldName1 = (String)childSpec.getAssociation();
						generateFormatWriter( tagWrapper, rootSpec, childSpec, index, fieldName, fieldWriter, value1);
					}
				}
				else
				{
					String str = compoundSpec.getFormatText();
					str = stripSeparators( str);
					fieldWriter.writeCompoundString( value1[fieldIndex0], tagWrapper, fieldName, str);
				}

				SeparatorFormatSpec [] trailingSeparators = specData.getTrailingSeparators();
				for( int ll = 0; ll < trailingSeparators.length; ll++)
				{
					SeparatorFormatSpec lspec = trailingSeparators[ll];
					generateFormatWriter( tagWrapper, rootSpec, lspec, -1, "", fieldWriter, value1);
				}
			}
			else
			{
				// A plain group writes each child with its own index and field name; a child with
				// index -1 is given the name "valS".
				for( int ff = 0; ff < compoundSpec.getFormatSpecCount(); ff++)
				{
					FormatSpec childSpec = compoundSpec.getFormatSpec( ff);
					int index1 = childSpec.getIndex();
					
					String fieldName1 = childSpec.getFieldName();
					if( index1 == -1)
					{
						index1 = -1;
						fieldName1 = "valS";
					}
					generateFormatWriter( tagWrapper, rootSpec, childSpec, index1, fieldName1, fieldWriter, value1);
				}
			}
		}
	}
	
	/**
	 * Turns format text into the bare pattern, e.g. "[/4!c]" becomes "/4!c" and then "4!c". "//"
	 * is stripped before "/" so that a double slash comes off whole instead of leaving a single
	 * slash.
	 */
	private static String stripSeparators( String str)
	{
		str = stripOptional( str);
		str = stripSeparator( str, "CRLF");
		str = stripSeparator( str, "//");
		str = stripSeparator( str, "/");
		return str;
	}
	
	/**
	 * Removes at most one copy of the separator at each end.
	 */
	private static String stripSeparator( String str, String chars)
	{
		if( str.startsWith(chars))
		{
			str = str.substring(chars.length());
		}
		if( str.endsWith(chars))
		{
			str = str.substring(0, str.length() - chars.length());
		}
		return str;
	}

	/**
	 * When the text starts with "[", drops its first and last characters.
	 */
	private static String stripOptional( String str)
	{
		if( str.startsWith("["))
		{
			str = str.substring( 1, str.length() - 1);
		}
		return str;
	}
	
	/**
	 * Returns the first character of the option, or '\0' when the option is empty.
	 */
	private char getOptionChar(String option)
	{
		char optionChar = '\0';
		if( option.length() > 0)
		{
			optionChar = option.charAt(0);
		}
		return optionChar;
	}

	private char getOptionChar(SwiftFieldOptionDef fieldOptionDef)
	{
		return getOptionChar(fieldOptionDef.getOption());
	}

}
