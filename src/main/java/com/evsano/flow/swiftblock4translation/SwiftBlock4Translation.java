/*
 * Cleans selected tag values inside a parsed SWIFT generic record, serializes the record to text,
 * and reshapes that text line by line into the ASCII bytes returned as rawMsgOut, along with
 * status, exText and exCode. runFlow, both run0 overloads and main load their inputs into the
 * shared Variables object by field index and call executeInternal, which runs Start1, the main
 * sequence and Stop1 in that order. The main sequence runs Custom6, then Custom4 to serialize,
 * then Custom2 to build the output. If serialization throws, the error is kept in the ex variable,
 * Custom7 and Custom10 clean up and serialize again, and If1 rethrows or resumes depending on
 * validationFlag.
 */
package com.evsano.flow.swiftblock4translation;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method is one step of the flow. The steps pass data to each other through
 * _variables and the two flags, so they depend on the call order that executeInternal and
 * Sequence28890747Activity impose.
 */
public class SwiftBlock4Translation extends AbstractMessageFlow
{

	/**
	 * Only Stop1Activity sets this to true. executeInternal clears it before each run, and the
	 * checks after Sequence2 and If1 return early when it is set.
	 */
	boolean _stopped;
	/**
	 * Only Resume1Activity sets this, which happens when If1 finds validationFlag false. The main
	 * sequence reads it right after If1 to decide whether to go on, then clears it so that a later
	 * check starts from false.
	 */
	boolean _resume;

	/**
	 * The Variables holder is created by the field initializer of _variables, not by this
	 * constructor.
	 */
	public SwiftBlock4Translation()
	{
		super("SwiftBlock4Translation");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		onLocation(0);
	}

	/**
	 * executeInternal calls this only after the main sequence has returned without setting
	 * _stopped.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		onLocation(1);

		_stopped = true;

	}

	/**
	 * Edits the SWIFT record in place before it is serialized. For each element of the SWIFTFields
	 * section it walks Tag_Set in order and acts on the first tag that element contains, and only
	 * on that tag's first occurrence (element 0). An element holding none of the six tags is left
	 * as it was.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Perform Tag_Level MSGRTR Translation");
		onLocation(2);
		{
		// The onLocation2 and onLocationDelta calls throughout report step numbers to the runtime
		// and, where arrays are passed, the names and current values of local variables.
		onLocation2(3);
				{
					com.ixnodor.transform.runtime.DataObjectSection exTag = null;
onLocationDelta(4, new String[]{"exTag"}, new Object[]{exTag});
					// field_data is shared by all branches and all elements. Every branch assigns
					// it before reading it, so a value left over from an earlier element is never
					// written back.
					java.lang.String field_data = null;
onLocationDelta(5, new String[]{"field_data"}, new Object[]{field_data});
					// The input object is cast down to its record data to reach the SWIFTFields
					// section. The casts rely on setSwiftGenericObj accepting only
					// SwiftGenericExternalObject values.
					com.ixnodor.transform.runtime.DataObjectSection swiftFields = ((com.evsano.external.swiftgeneric.SwiftGenericRecordData)((com.evsano.external.swiftgeneric.SwiftGenericExternalObject)_variables.getSwiftGenericObj()).getData()).getSWIFTFields();
					for (int i=0; i < swiftFields.getElementCount(); i++)
					{
						com.evsano.external.swiftgeneric.SwiftGenericRecordData.SWIFTFields exSec = (com.evsano.external.swiftgeneric.SwiftGenericRecordData.SWIFTFields)swiftFields.getElement(i);
onLocationDelta(6, new String[]{"exSec"}, new Object[]{exSec});
							// The set is rebuilt for every element, and its order decides
							// priority: an element holding both 20 and 61 has only its 20 value
							// cleaned.
							com.ixnodor.transform.runtime.collection.StringList Tag_Set = new com.ixnodor.transform.runtime.collection.StringList(new String[]{"20", "21", "61", "70F", "77F", "77T"});
onLocationDelta(7, new String[]{"Tag_Set"}, new Object[]{Tag_Set});
							{
								com.ixnodor.transform.runtime.collection.StringList tags = Tag_Set;
								for(int tagIndex = 0; tagIndex < tags.size(); tagIndex++) {
java.lang.String invalidTag = tags.getValue(tagIndex);
onLocationDelta(8, new String[]{"invalidTag"}, new Object[]{invalidTag});
							// only the first tag of the set present in the section is processed
							if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secExistsInAtLeastOne(exSec, invalidTag)) {
onLocationDelta(9);
								// objGetSection returns every occurrence of the tag in this
								// element. Only element 0 is edited below, so any further
								// occurrences keep their original text.
								exTag = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(exSec, invalidTag);
onLocationDelta(-100, new String[]{"exTag"}, new Object[]{exTag});
onLocationDelta(10);							if( exTag.getElementCount() > 0 )
							{
onLocationDelta(11);
								com.ixnodor.transform.runtime.DataObject ref = exTag.getElement(0);
onLocationDelta(12, new String[]{"ref"}, new Object[]{ref});
								// Tags 20 and 21 are cleaned in their first field only, and only
								// when that field is typed String. A null value is skipped, so
								// objSetString is never handed null here.
								if( com.ixnodor.transform.runtime.formula.TextFunctions.equal(invalidTag, "20") || com.ixnodor.transform.runtime.formula.TextFunctions.equal(invalidTag, "21") )
								{
onLocationDelta(13);
									if( com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType(ref, 0), "String") )
									{
onLocationDelta(14);
										field_data = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(ref, 0);
onLocationDelta(-100, new String[]{"field_data"}, new Object[]{field_data});
onLocationDelta(15);									if( com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(field_data) )
									{
onLocationDelta(16);
										// The cleaned text is written back to field 0 of the same
										// occurrence, which changes the record that Custom4 later
										// serializes.
										field_data = com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions.replaceInvalidChars_Tag20and21(field_data);
onLocationDelta(-100, new String[]{"field_data"}, new Object[]{field_data});
onLocationDelta(17);									com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(ref, 0, field_data);
									}
									}
								}
								else
								{
onLocationDelta(18);									if( com.ixnodor.transform.runtime.formula.TextFunctions.equal(invalidTag, "61") )
									{
onLocationDelta(19);
										// For tag 61 only the field named
										// Reference_for_the_Account_Owner is read and rewritten;
										// the other fields of the occurrence are not touched.
										field_data = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(ref, "Reference_for_the_Account_Owner");
onLocationDelta(-100, new String[]{"field_data"}, new Object[]{field_data});
onLocationDelta(20);									if( com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(field_data) && com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.ObjectFunctions.getType(field_data), "String") )
										{
onLocationDelta(21);
											// lastIndex holds the length, so lastIndex - 1 is the
											// position of the last character: for "AB/" the length
											// is 3 and position 2 is tested.
											int lastIndex = com.ixnodor.transform.runtime.formula.TextFunctions.length(field_data);
onLocationDelta(22, new String[]{"lastIndex"}, new Object[]{com.ixnodor.transform.lang.Wrapper.boxInt(lastIndex)});
											// a trailing '/' is replaced by '('
											if( com.ixnodor.transform.runtime.formula.TextFunctions.charAt(field_data, lastIndex - 1) == '/' )
											{
onLocationDelta(23);
												// Deleting at lastIndex - 1 and then inserting "("
												// at the same position swaps the final character:
												// "AB/" becomes "AB" and then "AB(".
												field_data = com.ixnodor.transform.runtime.formula.TextFunctions.deleteCharAt(field_data, lastIndex - 1);
onLocationDelta(-100, new String[]{"field_data"}, new Object[]{field_data});
onLocationDelta(24);											field_data = com.ixnodor.transform.runtime.formula.TextFunctions.insert(field_data, lastIndex - 1, "(");
onLocationDelta(-100, new String[]{"field_data"}, new Object[]{field_data});
											}
											// rewrite "//" working from the end of the value
onLocationDelta(25);										java.lang.String rev_data = com.ixnodor.transform.runtime.formula.TextFunctions.reverse(field_data);
onLocationDelta(26, new String[]{"rev_data"}, new Object[]{rev_data});
											// Replacing "//" with "/(" in the reversed text and
											// reversing back turns each pair into "(/" in the
											// original. For example, "AB//CD" reverses to
											// "DC//BA", becomes "DC/(BA", and reverses to
											// "AB(/CD". The loop runs until no "//" is left, so a
											// run of slashes is rewritten pair by pair from the
											// right: "A///B" ends as "A/(/B".
											while( com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(rev_data, "//") != -1 )
											{
onLocationDelta(27);										rev_data = com.ixnodor.transform.runtime.formula.TextFunctions.replace(rev_data, "//", "/(");
onLocationDelta(-100, new String[]{"rev_data"}, new Object[]{rev_data});
											}
onLocationDelta(28);										field_data = com.ixnodor.transform.runtime.formula.TextFunctions.reverse(rev_data);
onLocationDelta(-100, new String[]{"field_data"}, new Object[]{field_data});
// The rewritten value is stored back under the same field name in the first occurrence.
onLocationDelta(29);										com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(ref, "Reference_for_the_Account_Owner", field_data);
										}
									}
									else
									{
onLocation2(30, new String[]{"exTag", "field_data", "exSec", "Tag_Set", "invalidTag", "ref"}, new Object[]{exTag, field_data, exSec, Tag_Set, invalidTag, ref
});							if( com.ixnodor.transform.runtime.formula.TextFunctions.equal(invalidTag, "70F") || com.ixnodor.transform.runtime.formula.TextFunctions.equal(invalidTag, "77F") || com.ixnodor.transform.runtime.formula.TextFunctions.equal(invalidTag, "77T") )
										{
// Every String-typed field of the occurrence is cleaned, with field 1 of the variables (flowName)
// as the second argument to replaceInvalidChars. Fields of other types, and fields holding null,
// are left alone.
onLocationDelta(31);									int fieldCount = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldCount(ref);
onLocationDelta(32, new String[]{"fieldCount"}, new Object[]{com.ixnodor.transform.lang.Wrapper.boxInt(fieldCount)});
											for(int index = 0; index < fieldCount; index++)
											{
onLocationDelta(33, new String[]{"index"}, new Object[]{com.ixnodor.transform.lang.Wrapper.boxInt(index)});
												if( com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetFieldType(ref, index), "String") )
												{
onLocationDelta(34);										field_data = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(ref, index);
onLocationDelta(-100, new String[]{"field_data"}, new Object[]{field_data});
onLocationDelta(35);										if( com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(field_data) && com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.ObjectFunctions.getType(field_data), "String") )
													{
onLocationDelta(36);										field_data = com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions.replaceInvalidChars(field_data, (java.lang.String)_variables.getField(1));
onLocationDelta(-100, new String[]{"field_data"}, new Object[]{field_data});
onLocationDelta(37);											com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(ref, index, field_data);
													}
												}
											}
										}
									}
								}
							}
// The break ends the tag loop once a present tag has been handled, even when exTag had no
// elements, so processing moves on to the next SWIFTFields element.
onLocation2(38, new String[]{"exTag", "field_data", "exSec", "Tag_Set", "invalidTag"}, new Object[]{exTag, field_data, exSec, Tag_Set, invalidTag
});				break; }
								}
							}
					}
				}
		}
		
	}

	/**
	 * If1 chooses this when validationFlag is false. Setting _resume lets the sequence go on to
	 * Custom2 instead of returning.
	 */
	private void Resume1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1", "Resume");
		onLocation(39);

		_resume = true;

	}

	/**
	 * If1 chooses this when validationFlag is true. It rethrows the exception gathered in variable
	 * 4; nothing in the sequence catches it, so it reaches the handler in executeInternal.
	 */
	private void Throw1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		onLocation(40);

		ensureVariableNotNull(4);
		throw (TransformException)_variables.getEx();
	}

	/**
	 * Runs only on the error path, through Sequence2 after Custom4 has thrown. When an exception
	 * has been recorded, it passes the record, the cascaded exceptions and the flow name to the
	 * special-character routine, sets status to false and empties the cascaded list. In every case
	 * it then clears exText and sets rawMsgOut to the ASCII binary of an empty string.
	 */
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Read exception & remove SPL chars");
		onLocation(41);
		{
		onLocation2(42);
			if( _variables.isNotNull(4) )
			{
onLocationDelta(43);
			com.ixnodor.transform.runtime.DataObjectSection cascadedExps = com.ixnodor.transform.runtime.formula.DataObjectFunctions.getCascadedExceptions((com.ixnodor.transform.runtime.TransformException)_variables.getEx());
onLocationDelta(44, new String[]{"cascadedExps"}, new Object[]{cascadedExps});
								com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions.Swift_Replace_SplChars_onExcep_bk_SwiftGeneric_ExceptionObjects((com.evsano.external.swiftgeneric.SwiftGenericExternalObject)_variables.getField(2), cascadedExps, (java.lang.String)_variables.getField(1));
onLocationDelta(45);							_variables.setStatus(false);
// The cascaded section is emptied only after the routine above has received it.
onLocationDelta(-100);onLocationDelta(46);							com.ixnodor.transform.runtime.formula.SectionFunctions.removeAllElements(cascadedExps);
			}

onLocation2(47);
				_variables.setExText("");
onLocationDelta(-100);onLocationDelta(48);
			_variables.setRawMsgOut(com.ixnodor.transform.runtime.formula.BinaryFunctions.toASCIIBinary(""));
onLocationDelta(-100);
		}
	}

	/**
	 * Repeats the Custom4 serialization after Custom7 has run. A fresh message replaces rawMsgTmp,
	 * so Custom2 reads the text produced by this attempt.
	 */
	private void Custom10Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "Serialize Swift2");
		onLocation(49);
		{
		onLocation2(50);
			_variables.setRawMsgTmp(com.ixnodor.transform.runtime.formula.MessageFunctions.newMessage());
onLocationDelta(-100);onLocationDelta(51);	
		com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.SerializeSwiftGeneric((com.evsano.external.swiftgeneric.SwiftGenericExternalObject)_variables.getField(2), _variables.getRawMsgTmp(), getTransformContext());
		}
	}

	/**
	 * Cleanup must come before reserializing so that Custom10 serializes the record as Custom7
	 * left it. If either step throws, the caller records the exception and lets If1 decide.
	 */
	private void Sequence2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sequence2", "Sequence3");
		onLocation(52);
		Custom7Activity();
		Custom10Activity();
	}

	/**
	 * This is the only branch on validationFlag: true rethrows through Throw1, false resumes
	 * through Resume1. It is called only from the catch blocks that follow a failed Sequence2.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Condition");
		onLocation(53);
		{
		onLocation2(54);
			if( _variables.getValidationFlag() == true )
			{
				Throw1Activity() ;
			}
			else
			{
				Resume1Activity() ;
			}
		}
	}

	/**
	 * Turns the serialized text in rawMsgTmp into the final output. It trims a fixed prefix and
	 * suffix, splits the text on CRLF, drops RemoveField lines, runs each other line through
	 * SwiftTagProcessing, and rebuilds the text so that a bare tag line is joined with the next
	 * non-empty line. It then sets the success outputs.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Generate Binary Output");
		onLocation(55);
		{
		onLocation2(56);		
				// Drops the first 85 characters of the serialized text; everything after this
				// works on the remainder.
				_variables.setRawMsgTmp(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.TextFunctions.deleteStr(com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getRawMsgTmp()), 0, 85)));
// length is measured after the first cut, so the second deleteStr removes the last two characters
// of what remains. For example, with 100 characters left, positions 98 and 99 go.
onLocationDelta(-100);onLocationDelta(57);			int length = com.ixnodor.transform.runtime.formula.MessageFunctions.length(_variables.getRawMsgTmp());
onLocationDelta(58, new String[]{"length"}, new Object[]{com.ixnodor.transform.lang.Wrapper.boxInt(length)});
				_variables.setRawMsgTmp(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(com.ixnodor.transform.runtime.formula.TextFunctions.deleteStr(com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getRawMsgTmp()), length - 2, 2)));
onLocationDelta(-100);onLocationDelta(59);		java.lang.String tempOut = com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getRawMsgTmp());
onLocationDelta(60, new String[]{"tempOut"}, new Object[]{tempOut});
		// split takes the separator first and the text second. tempOut is then emptied so the
		// lines can be rebuilt into it.
		com.ixnodor.transform.runtime.collection.StringList var = com.ixnodor.transform.runtime.formula.TextFunctions.split("\r\n", tempOut);
onLocationDelta(61, new String[]{"var"}, new Object[]{var});
		// prevTag holds a bare tag waiting to be joined to the content on a following line; an
		// empty value means nothing is pending.
		java.lang.String prevTag = "";
onLocationDelta(62, new String[]{"prevTag"}, new Object[]{prevTag});
		tempOut = "";
onLocationDelta(-100, new String[]{"tempOut"}, new Object[]{tempOut});
onLocationDelta(63);					{
						com.ixnodor.transform.runtime.collection.StringList lines = var;
						for(int lineIndex = 0; lineIndex < lines.size(); lineIndex++) {
							java.lang.String str = lines.getValue(lineIndex);
onLocationDelta(64, new String[]{"str"}, new Object[]{str});
							// Lines equal to RemoveField are dropped and do not clear a pending
							// prevTag.
							if( com.ixnodor.transform.runtime.formula.TextFunctions.notEqual(str, "RemoveField") )
							{
onLocationDelta(65);
			// Each kept line is rewritten by SwiftTagProcessing first, so the tag tests below see
			// its result rather than the raw line.
			str = com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions.SwiftTagProcessing(str, _variables.getFlowName());
onLocationDelta(-100, new String[]{"str"}, new Object[]{str});
				
			// attach multiline tag to the tag and also remove additional linebreaks
onLocationDelta(66);						if( com.ixnodor.transform.runtime.formula.RegExFunctions.matches("^:[0-9][0-9][A-Za-z]?:$*", str) )
							{
onLocationDelta(67);
								// A new tag line discards any tag still pending, so a bare tag
								// followed directly by another tag line is never written.
								prevTag = "";
onLocationDelta(-100, new String[]{"prevTag"}, new Object[]{prevTag});
// The trimmed line is split on the bare-tag pattern. When pieces remain, the whole line is written
// with CRLF; when none remain, it is handled as a tag standing alone.
onLocationDelta(68);								if( com.ixnodor.transform.runtime.formula.RegExFunctions.split("^:[0-9][0-9][A-Za-z]?:$", com.ixnodor.transform.runtime.formula.TextFunctions.trim(str)).size() > 0 )
								{
onLocationDelta(69);
									tempOut = com.ixnodor.transform.runtime.formula.TextFunctions.concat(tempOut, com.ixnodor.transform.runtime.formula.TextFunctions.concat(str, "\r\n"));
onLocationDelta(-100, new String[]{"tempOut"}, new Object[]{tempOut});
// Collapses any doubled CRLF in the text built so far.
onLocationDelta(70);						tempOut = com.ixnodor.transform.runtime.formula.TextFunctions.replace(tempOut, "\r\n\r\n", "\r\n");
onLocationDelta(-100, new String[]{"tempOut"}, new Object[]{tempOut});
								}
								else
								{
// Bare tags :15 with an optional letter, and :77E:, are written on a line of their own with
// trailing spaces cut, instead of being held for joining.
onLocationDelta(71);									if( com.ixnodor.transform.runtime.formula.RegExFunctions.matches("^:15[A-Za-z]?:$", com.ixnodor.transform.runtime.formula.TextFunctions.trimRight(str)) )
									{
onLocationDelta(72);								tempOut = com.ixnodor.transform.runtime.formula.TextFunctions.concat(tempOut, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.trimRight(str), "\r\n"));
onLocationDelta(-100, new String[]{"tempOut"}, new Object[]{tempOut});
									}
									else
									{
onLocationDelta(73);										if( com.ixnodor.transform.runtime.formula.RegExFunctions.matches("^:77E:$", com.ixnodor.transform.runtime.formula.TextFunctions.trimRight(str)) )
										{
onLocationDelta(74);									tempOut = com.ixnodor.transform.runtime.formula.TextFunctions.concat(tempOut, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.trimRight(str), "\r\n"));
onLocationDelta(-100, new String[]{"tempOut"}, new Object[]{tempOut});
										}
										else
										{
// Any other bare tag is held. trim, not trimRight, is used here, so leading spaces are dropped as
// well before the tag is joined to the next line.
onLocationDelta(75);											prevTag = com.ixnodor.transform.runtime.formula.TextFunctions.trim(str);
onLocationDelta(-100, new String[]{"prevTag"}, new Object[]{prevTag});
										}
										
									}
								}
							}
							else
							{
// A line with no tag is written as it stands when nothing is pending, and this includes empty
// lines.
onLocationDelta(76);								if( com.ixnodor.transform.runtime.formula.TextFunctions.length(prevTag) == 0 )
								{
onLocationDelta(77);
									tempOut = com.ixnodor.transform.runtime.formula.TextFunctions.concat(tempOut, com.ixnodor.transform.runtime.formula.TextFunctions.concat(str, "\r\n"));
onLocationDelta(-100, new String[]{"tempOut"}, new Object[]{tempOut});
								}
								else
								{
// With a tag pending, an empty line is skipped and the tag stays pending. The first non-empty line
// is appended right after the tag: prevTag ":50K:" and line "ACME" give ":50K:ACME".
onLocationDelta(78);									if( com.ixnodor.transform.runtime.formula.TextFunctions.length(str) > 0 )
									{
onLocationDelta(79);
										tempOut = com.ixnodor.transform.runtime.formula.TextFunctions.concat(tempOut, com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(prevTag, str), "\r\n"));
onLocationDelta(-100, new String[]{"tempOut"}, new Object[]{tempOut});
onLocationDelta(80);							prevTag = "";
onLocationDelta(-100, new String[]{"prevTag"}, new Object[]{prevTag});
									}
								}
							}
							}
						}
						
					}onLocation2(81, new String[]{"length", "tempOut", "var", "prevTag"}, new Object[]{com.ixnodor.transform.lang.Wrapper.boxInt(length), tempOut, var, prevTag});
		// A final pass removes any doubled CRLF left by the last append. A tag still pending when
		// the lines run out is not written.
		tempOut = com.ixnodor.transform.runtime.formula.TextFunctions.replace(tempOut, "\r\n\r\n", "\r\n");
onLocationDelta(-100, new String[]{"tempOut"}, new Object[]{tempOut});
onLocationDelta(82);		

			// On reaching here the outputs report success: exText empty, exCode Success, status
			// true, and the rebuilt text turned into bytes with the ascii charset.
			_variables.setExText("");
onLocationDelta(-100);onLocationDelta(83);	
			_variables.setExCode("Success");
onLocationDelta(-100);onLocationDelta(84);	
			_variables.setStatus(true);
onLocationDelta(-100);onLocationDelta(85);	
			_variables.setRawMsgOut(com.ixnodor.transform.runtime.formula.BinaryFunctions.stringToBinary(tempOut, "ascii"));
onLocationDelta(-100);		}
	}

	/**
	 * First serialization attempt. rawMsgTmp is replaced by a new message before
	 * SerializeSwiftGeneric writes into it, so earlier content is gone even if serialization
	 * throws.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Serialize Swift");
		onLocation(86);
		{
		onLocation2(87);
			_variables.setRawMsgTmp(com.ixnodor.transform.runtime.formula.MessageFunctions.newMessage());
onLocationDelta(-100);onLocationDelta(88);	
		com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions.SerializeSwiftGeneric((com.evsano.external.swiftgeneric.SwiftGenericExternalObject)_variables.getField(2), _variables.getRawMsgTmp(), getTransformContext());
		}
	}

	/**
	 * Custom6 runs outside any try, so its exceptions go straight to executeInternal. Only Custom4
	 * is guarded. A TransformException and any other Exception get the same handling; the second
	 * kind is first converted with toTransformException.
	 */
	private void Sequence28890747Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sequence28890747", "Sequence");
		onLocation(89);
		Custom6Activity();
		try
		{
			Custom4Activity();
		}
		catch(TransformException Custom4ex)
		{
			// The first failure becomes the ex variable, and later ones are merged into it with
			// addAll, so ex gathers every error recorded in the run.
			if( _variables.isNull(4) )
			{
				_variables.setEx(Custom4ex);
			}
			else
			{
				ensureVariableNotNull(4);
				((TransformException)_variables.getEx()).addAll(Custom4ex);
			}

			try
			{
				Sequence2Activity();
				if( _stopped )
				{
					return;
				}
			}
			catch(TransformException Sequence2ex)
			{
				if( _variables.isNull(4) )
				{
					_variables.setEx(Sequence2ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getEx()).addAll(Sequence2ex);
				}

				// If1 either throws, which ends the sequence with the merged exception, or sets
				// _resume. Without _resume the method returns here and Custom2 does not run.
				If1Activity();
				if( _stopped )
				{
					return;
				}
				
				if( !_resume )
				{
					return;
				}
				// _resume is cleared so that the check after Custom2 starts from false.
				_resume = false;
			}
			catch(Exception Sequence2tex)
			{
				TransformException Sequence2ex = toTransformException(Sequence2tex);

				if( _variables.isNull(4) )
				{
					_variables.setEx(Sequence2ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getEx()).addAll(Sequence2ex);
				}

				If1Activity();
				if( _stopped )
				{
					return;
				}
				
				if( !_resume )
				{
					return;
				}
				_resume = false;
			}
			
			// Custom2 builds the output from what Custom10 serialized, and it sets status back to
			// true and exCode to Success after Custom7 set status to false.
			Custom2Activity();
			
			// _resume is false here on every path through this block: it is either never set or
			// cleared above. The method therefore returns, and the Custom2 call at the end of the
			// method runs only when Custom4 succeeded.
			if( !_resume )
			{
				return;
			}
			_resume = false;
		}
		catch(Exception Custom4tex)
		{
			// Non-TransformException failures of Custom4 are converted and then follow the same
			// steps as the block above.
			TransformException Custom4ex = toTransformException(Custom4tex);

			if( _variables.isNull(4) )
			{
				_variables.setEx(Custom4ex);
			}
			else
			{
				ensureVariableNotNull(4);
				((TransformException)_variables.getEx()).addAll(Custom4ex);
			}

			try
			{
				Sequence2Activity();
				if( _stopped )
				{
					return;
				}
			}
			catch(TransformException Sequence2ex)
			{
				if( _variables.isNull(4) )
				{
					_variables.setEx(Sequence2ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getEx()).addAll(Sequence2ex);
				}

				If1Activity();
				if( _stopped )
				{
					return;
				}
				
				if( !_resume )
				{
					return;
				}
				_resume = false;
			}
			catch(Exception Sequence2tex)
			{
				TransformException Sequence2ex = toTransformException(Sequence2tex);

				if( _variables.isNull(4) )
				{
					_variables.setEx(Sequence2ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getEx()).addAll(Sequence2ex);
				}

				If1Activity();
				if( _stopped )
				{
					return;
				}
				
				if( !_resume )
				{
					return;
				}
				_resume = false;
			}
			
			Custom2Activity();
			
			if( !_resume )
			{
				return;
			}
			_resume = false;
		}
		
		// This is the success path, reached only when Custom4 did not throw.
		Custom2Activity();
	}
	
	/**
	 * runFlow calls this first. Variables.reset nulls the object fields, but the two boolean
	 * fields keep their previous values.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry. processArgs must hold flowName, the SWIFT object and validationFlag in
	 * that order; they are copied into Variables fields 1 to 3, and the last two must not be null.
	 * After the run, outputs 5 to 8 must all be set and are returned in index order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		
		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(2, processArgs[1]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[2]);
		ensureInputVariableNotNull(3);
		
		executeInternal();
		
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(8);
		
		return new Object[] { 
			((java.lang.Boolean)_variables.getField(5)).booleanValue(), 
			(byte[])_variables.getField(6), 
			(java.lang.String)_variables.getField(7), 
			(java.lang.String)_variables.getField(8), 
};
	}
	
	/**
	 * Takes input fields 0 to 2, which line up with InputVariables, and returns an OutputVariables
	 * object filled at indexes 0 to 3 from Variables indexes 5 to 8.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(1, (java.lang.String)processArgs.getField(0));
		_variables.setField(2, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (java.lang.Boolean)processArgs.getField(2));
		ensureInputVariableNotNull(3);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((java.lang.Boolean)_variables.getField(5)));
		// Each check runs after the value has been copied, and it tests the Variables index rather
		// than the output object.
		ensureOutputVariableNotNull(5);
		outputObj.setField(1, (byte[])_variables.getField(6));
		ensureOutputVariableNotNull(6);
		outputObj.setField(2, (java.lang.String)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		outputObj.setField(3, (java.lang.String)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}
	
	/**
	 * Typed entry used by main. The inputs go through the typed setters, so the SWIFT object
	 * passes the type check in setSwiftGenericObj. The four outputs come back in the same order as
	 * run0 returns them.
	 */
	public Object[] runFlow(
		String _flowName
		, com.ixnodor.transform.runtime.DataObject _swiftGenericObj
		, boolean _validationFlag)
		throws TransformException, RemoteException
	{
		clearVariables();
		
		_variables.setFlowName( _flowName );
		_variables.setSwiftGenericObj( _swiftGenericObj );
		_variables.setValidationFlag( _validationFlag );
		
		executeInternal();
		
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(8);
		
		return new Object[] { 
			(java.lang.Boolean)_variables.getField(5) 
			, (byte[])_variables.getField(6) 
			, (java.lang.String)_variables.getField(7) 
			, (java.lang.String)_variables.getField(8) 
};
	}	
	
	/**
	 * super.init() runs before the flags are cleared. Any exception from the steps, including the
	 * one Throw1 rethrows, goes to handleException, so what a caller sees on failure depends on
	 * that handler.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Sequence28890747Activity();
			if( _stopped )
			{
				return;
			}
			// Runs only when the sequence returned without setting _stopped.
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}

	}		public static void main(String args[]) throws Exception
	{
		// Three arguments are required, but only the first and third are read; a null SWIFT object
		// is passed to runFlow.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		SwiftBlock4Translation flow = new SwiftBlock4Translation();
		Object[] ret = flow.runFlow(args[0], null, com.ixnodor.transform.runtime.Parsing.parseBoolean(args[2]));
		// Byte-array outputs are written raw with a newline after them; other values are printed
		// with println.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				java.lang.System.out.write((byte[])ret[i]);
				java.lang.System.out.println();
			}
			else
			{
				java.lang.System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds every flow variable at a fixed index: 0 rawMsgTmp, 1 flowName, 2 swiftGenericObj, 3
	 * validationFlag, 4 ex, 5 status, 6 rawMsgOut, 7 exText, 8 exCode. The flow reaches them by
	 * number (getField(1), isNotNull(4), ensureOutputVariableNotNull(5)), so the metadata array,
	 * the switch cases and the typed accessors must stay in this order.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		/**
		 * Built once through getMetaInfoForClass and shared by all instances.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.RawMessage _rawMsgTmp;
		private java.lang.String _flowName;
		private com.ixnodor.transform.runtime.DataObject _swiftGenericObj;
		private boolean _validationFlag;
		private com.ixnodor.transform.runtime.DataObject _ex;
		private boolean _status;
		private byte[] _rawMsgOut;
		private java.lang.String _exText;
		private java.lang.String _exCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 2076763759448805594L;

		/**
		 * Registers field metadata in index order and tags each field with a scope of LOCAL, INPUT
		 * or OUTPUT.
		 */
		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMsgTmp", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
			, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("flowName").setProperty("scope", "INPUT")
			, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "swiftGenericObj", 1, 1).setProperty("scope", "INPUT")
			, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("validationFlag", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
			, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL")
			, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("status", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMsgOut", com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT")
			, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exText", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Nulls only the object fields; _validationFlag and _status keep their values.
		 */
		public void reset()
		{
			super.reset();
			_rawMsgTmp = null;
			_flowName = null;
			_swiftGenericObj = null;
			_ex = null;
			_rawMsgOut = null;
			_exText = null;
			_exCode = null;
		}

		/**
		 * Each getter calls ensureNotNull on its own index before returning, so reading an unset
		 * variable goes through that check instead of simply returning null.
		 */
		public final com.ixnodor.transform.runtime.RawMessage getRawMsgTmp()
		{
			ensureNotNull(0);
			return _rawMsgTmp;
		}

		/**
		 * Each object setter records nullness for its index with setNull, so that isNull and
		 * ensureNotNull agree with the stored field.
		 */
		public final void setRawMsgTmp(com.ixnodor.transform.runtime.RawMessage value)
		{
			setNull(0, value == null);
			_rawMsgTmp = value;
		}

		public final java.lang.String getFlowName()
		{
			ensureNotNull(1);
			return _flowName;
		}

		public final void setFlowName(java.lang.String value)
		{
			setNull(1, value == null);
			_flowName = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getSwiftGenericObj()
		{
			ensureNotNull(2);
			return _swiftGenericObj;
		}

		/**
		 * On top of null tracking, this calls throwTypeMismatch for any value that is not a
		 * SwiftGenericExternalObject; the casts in Custom6 rely on that type.
		 */
		public final void setSwiftGenericObj(com.ixnodor.transform.runtime.DataObject value)
		{
			setNull(2, value == null);
			if( value != null && !(value instanceof com.evsano.external.swiftgeneric.SwiftGenericExternalObject) )
			{
				throwTypeMismatch(2);
			}
			_swiftGenericObj = value;
		}

		public final boolean getValidationFlag()
		{
			ensureNotNull(3);
			return _validationFlag;
		}

		/**
		 * A primitive can never be null, so boolean setters always call setNotNull.
		 */
		public final void setValidationFlag(boolean value)
		{
			setNotNull(3);
			_validationFlag = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getEx()
		{
			ensureNotNull(4);
			return _ex;
		}

		/**
		 * Only TransformException values are accepted, which matches the casts in Throw1, Custom7
		 * and the addAll merges.
		 */
		public final void setEx(com.ixnodor.transform.runtime.DataObject value)
		{
			setNull(4, value == null);
			if( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) )
			{
				throwTypeMismatch(4);
			}
			_ex = value;
		}

		public final boolean getStatus()
		{
			ensureNotNull(5);
			return _status;
		}

		public final void setStatus(boolean value)
		{
			setNotNull(5);
			_status = value;
		}

		public final byte[] getRawMsgOut()
		{
			ensureNotNull(6);
			return _rawMsgOut;
		}

		public final void setRawMsgOut(byte[] value)
		{
			setNull(6, value == null);
			_rawMsgOut = value;
		}

		public final java.lang.String getExText()
		{
			ensureNotNull(7);
			return _exText;
		}

		public final void setExText(java.lang.String value)
		{
			setNull(7, value == null);
			_exText = value;
		}

		public final java.lang.String getExCode()
		{
			ensureNotNull(8);
			return _exCode;
		}

		public final void setExCode(java.lang.String value)
		{
			setNull(8, value == null);
			_exCode = value;
		}

		/**
		 * Index-based read. Booleans are boxed, and any index outside 0 to 8 goes to the
		 * superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _rawMsgTmp;
				case 1:
					return _flowName;
				case 2:
					return _swiftGenericObj;
				case 3:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_validationFlag);
				case 4:
					return _ex;
				case 5:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_status);
				case 6:
					return _rawMsgOut;
				case 7:
					return _exText;
				case 8:
					return _exCode;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write with plain casts. Case 0 goes through toRawMessage. Cases 3 and 5
		 * unbox, so a null value there throws NullPointerException. None of these cases makes the
		 * instanceof checks that the typed setters make.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_rawMsgTmp = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_flowName = (java.lang.String)value;
					break;
				case 2:
					_swiftGenericObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3:
					_validationFlag = ((Boolean)value).booleanValue();
					break;
				case 4:
					_ex = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 5:
					_status = ((Boolean)value).booleanValue();
					break;
				case 6:
					_rawMsgOut = (byte[])value;
					break;
				case 7:
					_exText = (java.lang.String)value;
					break;
				case 8:
					_exCode = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Builds an empty element for the two section-typed variables, indexes 2 and 4; every
		 * other index goes to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 2:
					return new com.evsano.external.swiftgeneric.SwiftGenericExternalObject();
				case 4:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as set before building a section tied to this object and its metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call and caches it. The static block calls this, so
		 * getMetaInfo returns the cached object from then on.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
			{
				com.ixnodor.transform.runtime.DataObjectMetaInfoImpl m = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
				m.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "Variables"));
				metaInfo = m;
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if( type.equals(THIS_TYPE) )
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only holder with indexes 0 flowName, 1 swiftGenericObj and 2 validationFlag, the same
	 * order in which run0(DataObject) reads processArgs. The accessors follow the same null and
	 * type rules as in Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _flowName;
		private com.ixnodor.transform.runtime.DataObject _swiftGenericObj;
		private boolean _validationFlag;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 4883052875344850604L;

		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("flowName").setProperty("scope", "INPUT")
			, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "swiftGenericObj", 1, 1).setProperty("scope", "INPUT")
			, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("validationFlag", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * As in Variables, the boolean field is not reset here.
		 */
		public void reset()
		{
			super.reset();
			_flowName = null;
			_swiftGenericObj = null;
		}

		public final java.lang.String getFlowName()
		{
			ensureNotNull(0);
			return _flowName;
		}

		public final void setFlowName(java.lang.String value)
		{
			setNull(0, value == null);
			_flowName = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getSwiftGenericObj()
		{
			ensureNotNull(1);
			return _swiftGenericObj;
		}

		public final void setSwiftGenericObj(com.ixnodor.transform.runtime.DataObject value)
		{
			setNull(1, value == null);
			if( value != null && !(value instanceof com.evsano.external.swiftgeneric.SwiftGenericExternalObject) )
			{
				throwTypeMismatch(1);
			}
			_swiftGenericObj = value;
		}

		public final boolean getValidationFlag()
		{
			ensureNotNull(2);
			return _validationFlag;
		}

		public final void setValidationFlag(boolean value)
		{
			setNotNull(2);
			_validationFlag = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _flowName;
				case 1:
					return _swiftGenericObj;
				case 2:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_validationFlag);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_flowName = (java.lang.String)value;
					break;
				case 1:
					_swiftGenericObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2:
					_validationFlag = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 1:
					return new com.evsano.external.swiftgeneric.SwiftGenericExternalObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
			{
				com.ixnodor.transform.runtime.DataObjectMetaInfoImpl m = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
				m.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
				metaInfo = m;
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if( type.equals(THIS_TYPE) )
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Output holder with indexes 0 status, 1 rawMsgOut, 2 exText and 3 exCode. run0(DataObject)
	 * fills it from Variables indexes 5 to 8 in that order.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private boolean _status;
		private byte[] _rawMsgOut;
		private java.lang.String _exText;
		private java.lang.String _exCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -3854552742516652353L;

		static
		{
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("status", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawMsgOut", com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT")
			, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exText", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			, new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawMsgOut = null;
			_exText = null;
			_exCode = null;
		}

		public final boolean getStatus()
		{
			ensureNotNull(0);
			return _status;
		}

		public final void setStatus(boolean value)
		{
			setNotNull(0);
			_status = value;
		}

		public final byte[] getRawMsgOut()
		{
			ensureNotNull(1);
			return _rawMsgOut;
		}

		public final void setRawMsgOut(byte[] value)
		{
			setNull(1, value == null);
			_rawMsgOut = value;
		}

		public final java.lang.String getExText()
		{
			ensureNotNull(2);
			return _exText;
		}

		public final void setExText(java.lang.String value)
		{
			setNull(2, value == null);
			_exText = value;
		}

		public final java.lang.String getExCode()
		{
			ensureNotNull(3);
			return _exCode;
		}

		public final void setExCode(java.lang.String value)
		{
			setNull(3, value == null);
			_exCode = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_status);
				case 1:
					return _rawMsgOut;
				case 2:
					return _exText;
				case 3:
					return _exCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_status = ((Boolean)value).booleanValue();
					break;
				case 1:
					_rawMsgOut = (byte[])value;
					break;
				case 2:
					_exText = (java.lang.String)value;
					break;
				case 3:
					_exCode = (java.lang.String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * This holder has no section fields, so every request goes to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
			{
				com.ixnodor.transform.runtime.DataObjectMetaInfoImpl m = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
				m.setXMLQName( new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
				metaInfo = m;
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if( type.equals(THIS_TYPE) )
			{
				return true;
			}
			return false;
		}
	}


	/**
	 * One instance per flow object, reused across runs. Only runFlow clears it before setting new
	 * inputs.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Returns a fresh empty holder each call; the DataObject run0 reads inputs in its field order.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills the result object it gets from here.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Static, so every flow object shares the one location registry that the static block fills
	 * when the class loads.
	 */
	static com.ixnodor.transform.runtime.vm.LocationManager staticLocationManager = new com.ixnodor.transform.runtime.vm.LocationManager();
	
	static
	{
		addLocationInfo();
	}
	
	protected com.ixnodor.transform.runtime.vm.LocationManager getLocationManager()
	{
		return staticLocationManager;
	}

	/**
	 * Registers each activity name, followed by numbered sub-entries for some of them, in a fixed
	 * order; getLocationManager hands this same registry to every instance.
	 */
	static void addLocationInfo()
	{
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Custom6");
		staticLocationManager.addLocation("Custom6", 1);
		staticLocationManager.addLocation("Custom6", 2);
		staticLocationManager.addLocation("Custom6", 3);
		staticLocationManager.addLocation("Custom6", 4);
		staticLocationManager.addLocation("Custom6", 5);
		staticLocationManager.addLocation("Custom6", 6);
		staticLocationManager.addLocation("Custom6", 7);
		staticLocationManager.addLocation("Custom6", 8);
		staticLocationManager.addLocation("Custom6", 9);
		staticLocationManager.addLocation("Custom6", 10);
		staticLocationManager.addLocation("Custom6", 11);
		staticLocationManager.addLocation("Custom6", 12);
		staticLocationManager.addLocation("Custom6", 13);
		staticLocationManager.addLocation("Custom6", 14);
		staticLocationManager.addLocation("Custom6", 15);
		staticLocationManager.addLocation("Custom6", 19);
		staticLocationManager.addLocation("Custom6", 21);
		staticLocationManager.addLocation("Custom6", 22);
		staticLocationManager.addLocation("Custom6", 23);
		staticLocationManager.addLocation("Custom6", 24);
		staticLocationManager.addLocation("Custom6", 25);
		staticLocationManager.addLocation("Custom6", 26);
		staticLocationManager.addLocation("Custom6", 28);
		staticLocationManager.addLocation("Custom6", 29);
		staticLocationManager.addLocation("Custom6", 30);
		staticLocationManager.addLocation("Custom6", 32);
		staticLocationManager.addLocation("Custom6", 33);
		staticLocationManager.addLocation("Custom6", 36);
		staticLocationManager.addLocation("Custom6", 37);
		staticLocationManager.addLocation("Custom6", 38);
		staticLocationManager.addLocation("Custom6", 39);
		staticLocationManager.addLocation("Custom6", 40);
		staticLocationManager.addLocation("Custom6", 41);
		staticLocationManager.addLocation("Custom6", 42);
		staticLocationManager.addLocation("Custom6", 43);
		staticLocationManager.addLocation("Custom6", 49);
		staticLocationManager.addLocation("Resume1");
		staticLocationManager.addLocation("Throw1");
		staticLocationManager.addLocation("Custom7");
		staticLocationManager.addLocation("Custom7", 1);
		staticLocationManager.addLocation("Custom7", 2);
		staticLocationManager.addLocation("Custom7", 3);
		staticLocationManager.addLocation("Custom7", 4);
		staticLocationManager.addLocation("Custom7", 5);
		staticLocationManager.addLocation("Custom7", 7);
		staticLocationManager.addLocation("Custom7", 8);
		staticLocationManager.addLocation("Custom10");
		staticLocationManager.addLocation("Custom10", 1);
		staticLocationManager.addLocation("Custom10", 2);
		staticLocationManager.addLocation("Sequence2");
		staticLocationManager.addLocation("If1");
		staticLocationManager.addLocation("If1", 1);
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2", 2);
		staticLocationManager.addLocation("Custom2", 4);
		staticLocationManager.addLocation("Custom2", 5);
		staticLocationManager.addLocation("Custom2", 9);
		staticLocationManager.addLocation("Custom2", 10);
		staticLocationManager.addLocation("Custom2", 12);
		staticLocationManager.addLocation("Custom2", 13);
		staticLocationManager.addLocation("Custom2", 14);
		staticLocationManager.addLocation("Custom2", 15);
		staticLocationManager.addLocation("Custom2", 17);
		staticLocationManager.addLocation("Custom2", 19);
		staticLocationManager.addLocation("Custom2", 20);
		staticLocationManager.addLocation("Custom2", 21);
		staticLocationManager.addLocation("Custom2", 22);
		staticLocationManager.addLocation("Custom2", 23);
		staticLocationManager.addLocation("Custom2", 25);
		staticLocationManager.addLocation("Custom2", 26);
		staticLocationManager.addLocation("Custom2", 28);
		staticLocationManager.addLocation("Custom2", 29);
		staticLocationManager.addLocation("Custom2", 32);
		staticLocationManager.addLocation("Custom2", 36);
		staticLocationManager.addLocation("Custom2", 37);
		staticLocationManager.addLocation("Custom2", 40);
		staticLocationManager.addLocation("Custom2", 41);
		staticLocationManager.addLocation("Custom2", 42);
		staticLocationManager.addLocation("Custom2", 48);
		staticLocationManager.addLocation("Custom2", 49);
		staticLocationManager.addLocation("Custom2", 50);
		staticLocationManager.addLocation("Custom2", 51);
		staticLocationManager.addLocation("Custom2", 52);
		staticLocationManager.addLocation("Custom4");
		staticLocationManager.addLocation("Custom4", 1);
		staticLocationManager.addLocation("Custom4", 2);
		staticLocationManager.addLocation("Sequence28890747");
	}
}
