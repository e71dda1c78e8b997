/*
 * Runs a fixed, input-free message flow that fills one output section with 27 key-value entries
 * and returns that section. Each entry point (runFlow and both run0 overloads) goes through
 * executeInternal, which calls super.init and then the Start1, Custom1 and Stop1 activities in
 * that order. The shared state is the _variables object, whose section 0 ("obj") holds the
 * entries. Custom1Activity appends to that section, so its contents depend on whether the
 * variables were reset before the run. The nested Variables, InputVariables and OutputVariables
 * classes describe the flow's data through static metadata, and that metadata drives field access
 * by index.
 */
package com.evsano.flow.getbiccode;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"unchecked"})
 
public class GetBICCode extends AbstractMessageFlow
{

	// Set to false at the start of every executeInternal call and set to true by Stop1Activity
	// once the last activity has run.
	boolean 	_stopped;
	boolean 	_resume;

	public GetBICCode()
	{
		super("GetBICCode");
	}

	// Only emits an entry trace; it changes no data.
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	// Appends 27 entries to the obj section: 26 five-letter codes in alphabetical order, then
	// "BIC". Each entry's actual value and display value are the same string, so consumers see one
	// list whether they read keys or labels. It appends rather than replaces, so a section that
	// was not cleared first ends up with more than 27 entries.
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Custom1", "BIC Code");
		KeyValuePairNormalizedObject entry;
		// The cast holds because Variables.createSectionElement builds every section 0 element as
		// a KeyValuePairNormalizedObject.
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("ATBLZ");
		entry.setDisplayValue("ATBLZ");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("AUBSB");
		entry.setDisplayValue("AUBSB");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("CACPA");
		entry.setDisplayValue("CACPA");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("CHBCC");
		entry.setDisplayValue("CHBCC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("CHSIC");
		entry.setDisplayValue("CHSIC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("CNAPS");
		entry.setDisplayValue("CNAPS");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("DEBLZ");
		entry.setDisplayValue("DEBLZ");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("ESNCC");
		entry.setDisplayValue("ESNCC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("GBDSC");
		entry.setDisplayValue("GBDSC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("GRBIC");
		entry.setDisplayValue("GRBIC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("HKNCC");
		entry.setDisplayValue("HKNCC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("IENCC");
		entry.setDisplayValue("IENCC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("INFSC");
		entry.setDisplayValue("INFSC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("ITNCC");
		entry.setDisplayValue("ITNCC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("JPZGN");
		entry.setDisplayValue("JPZGN");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("NZNCC");
		entry.setDisplayValue("NZNCC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("PLKNR");
		entry.setDisplayValue("PLKNR");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("PTNCC");
		entry.setDisplayValue("PTNCC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("RUCBC");
		entry.setDisplayValue("RUCBC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("SESBA");
		entry.setDisplayValue("SESBA");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("SGIBG");
		entry.setDisplayValue("SGIBG");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("THCBC");
		entry.setDisplayValue("THCBC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("TWNCC");
		entry.setDisplayValue("TWNCC");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("USABA");
		entry.setDisplayValue("USABA");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("USRTP");
		entry.setDisplayValue("USRTP");
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("ZANCC");
		entry.setDisplayValue("ZANCC");
		// "BIC" is appended last, out of alphabetical order; the append order is the order of the
		// output list.
		entry = (KeyValuePairNormalizedObject)SectionFunctions.addElement(((Variables)_variables).getObj());
		entry.setActualValue("BIC");
		entry.setDisplayValue("BIC");
	}

	// Variables.reset replaces the obj section with a fresh empty one, which discards any entries
	// from an earlier run.
	protected void clearVariables() {
		_variables.reset();
	}

	// Checks processArgs against an input count of zero, runs the flow and returns a one-element
	// array holding the obj section.
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {
		    _variables.getSection(0)
		};
	}

	// processArgs is not read, because the flow has no inputs. The result goes into field 0 of a
	// new OutputVariables, and that field is its obj section.
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	// Clearing first means each call returns exactly the 27 entries; without it, a second call on
	// the same object would append another 27, giving 54.
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {
		    _variables.getSection(0)
		};
	}

	// super.init runs before the activities, and the flags are reset on each call so that state
	// from a previous run does not carry over.
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
	}

	// Enables logging from log.xml and refuses any command-line arguments, because the flow takes
	// no input. It then runs the flow once and prints each returned value.
	public static void main(String args[]) 
		throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");  // Enable logging
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetBICCode flow = new GetBICCode();
		Object ret[] = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; any other value, such as the
			// returned section, is printed with its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	// Working data of the flow: one section field, obj, at index 0. The index-based accessors and
	// the section factory below all use that index.
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		/**
		 * A single metadata object is shared by all instances; it is built once by
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _obj;
				
				public static final String TARGET_NAMESPACE = 
				null;
			
				public static final String THIS_TYPE = 
				"Variables";
			
				private static final long serialVersionUID = 2859926171814780688L;

				static {
					// Registers the one field as a section named "obj" with scope OUTPUT; its
					// position in this array becomes field index 0.
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
									
										new SectionMetaInfoImpl(null, "obj")
										.setProperty("scope", "OUTPUT")
										,
									
						}
					);
				}
			
		public Variables() {
			reset();
		}
			
		/**
		 * After the superclass reset, it builds a fresh empty section through createSectionImpl,
		 * which also marks field 0 as not null.
		 */
		public void reset() {
			super.reset();
			
					_obj = createSectionImpl(0);
				
		}
			
				/**
				 * Calls ensureNotNull(0) first, then rebuilds a section if _obj is null (for
				 * example after setObj(null)), so callers always get a section.
				 */
				public final DataObjectSection getObj() {
					super.ensureNotNull(0);
					if(_obj == null) {
						_obj = new DataObjectSectionImpl(this, 
							getMetaInfoForClass().getSectionMetaInfo(0));
					}
					return _obj;
				}

				/**
				 * Records in the null flag whether the new value is null before storing it.
				 */
				public final void setObj(DataObjectSection value) {
					super.setNull(0, (value == null));
					_obj = value;
				}

			
				/**
				 * Index 0 goes through getObj, so a generic read never returns a null section;
				 * every other index is delegated to the superclass.
				 */
				protected Object getField0(int index) throws FieldNotFoundException {

					switch(index) {
						
								case 0: return (getObj());
							

						default:
							return super.getField0(index);
					}

				}

				/**
				 * Index 0 stores the value directly; unlike setObj, it does not update the null
				 * flag.
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException {
	
					switch(index) {
						
								case 0:  _obj = (DataObjectSection)value; break;
							

						default:
							 super.setField0(index, value); 
					}

				}
			

				/**
				 * Section 0 elements are created as KeyValuePairNormalizedObject, which
				 * Custom1Activity depends on when it casts each added element.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException
				{

					switch(sectionIndex) {
						
								case 0: return (new com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject());
							

						default:
							return super.createSectionElement(sectionIndex, parentSection);
						
					}
				}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
    	
    
				/**
				 * Marks the field not null and builds an empty section bound to this object and to
				 * the section metadata at that index.
				 */
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
			
		/**
		 * Builds the metadata lazily on first use. The static initializer calls this method, so
		 * metaInfo is already set before getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
					THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"))
					
					;
				
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name: "Variables" gives true, and any other name, including
		 * a supertype, gives false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}	
	}	
	// Input data object with no fields, which matches the zero-input check in run0 and what
	// createInputDataObject hands out.
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		
				public static final String TARGET_NAMESPACE = 
				null;
			
				public static final String THIS_TYPE = 
				"InputVariables";
			
				private static final long serialVersionUID = 957977401221134810L;

				static {
					// Registers an empty field list, so this type has no field indexes.
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
									
						}
					);
				}
			
		public InputVariables() {
			reset();
		}
			
		public void reset() {
			super.reset();
			
				
		}
			

			
				/**
				 * With no fields, every index falls through to the superclass.
				 */
				protected Object getField0(int index) throws FieldNotFoundException {

					switch(index) {
						

						default:
							return super.getField0(index);
					}

				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
	
					switch(index) {
						
						default:
							 super.setField0(index, value); 
					}

				}
			

				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException
				{

					switch(sectionIndex) {
						

						default:
							return super.createSectionElement(sectionIndex, parentSection);
						
					}
				}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
    	
    
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
			
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
					THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"))
					
					;
				
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}	
	}	
	// Has the same layout as Variables, with a single OUTPUT section obj at index 0.
	// run0(DataObject) uses it to carry the result section back to the caller.
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _obj;
				
				public static final String TARGET_NAMESPACE = 
				null;
			
				public static final String THIS_TYPE = 
				"OutputVariables";
			
				private static final long serialVersionUID = 2859926171814780688L;

				static {
					getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {
									
										new SectionMetaInfoImpl(null, "obj")
										.setProperty("scope", "OUTPUT")
										,
									
						}
					);
				}
			
		public OutputVariables() {
			reset();
		}
			
		public void reset() {
			super.reset();
			
					// Starts each reset with an empty section and marks field 0 as not null.
					_obj = createSectionImpl(0);
				
		}
			
				public final DataObjectSection getObj() {
					super.ensureNotNull(0);
					if(_obj == null) {
						_obj = new DataObjectSectionImpl(this, 
							getMetaInfoForClass().getSectionMetaInfo(0));
					}
					return _obj;
				}

				public final void setObj(DataObjectSection value) {
					super.setNull(0, (value == null));
					_obj = value;
				}

			
				protected Object getField0(int index) throws FieldNotFoundException {

					switch(index) {
						
								case 0: return (getObj());
							

						default:
							return super.getField0(index);
					}

				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
	
					switch(index) {
						
								case 0:  _obj = (DataObjectSection)value; break;
							

						default:
							 super.setField0(index, value); 
					}

				}
			

				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
					throws FieldNotFoundException
				{

					switch(sectionIndex) {
						
								// Section 0 elements are KeyValuePairNormalizedObject, the same
								// element type Variables uses, so the same section fits either
								// holder.
								case 0: return (new com.evsano.internal.keyvaluepair.KeyValuePairNormalizedObject());
							

						default:
							return super.createSectionElement(sectionIndex, parentSection);
						
					}
				}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
    	
    
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}
			
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
					THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"))
					
					;
				
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}	
	}	
	
	// A single instance is kept per flow object and reused across runs; only clearVariables
	// empties it.
	Variables _variables = new Variables();

	// Returns the live working object, so later runs change what the caller holds.
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	// run0(DataObject) calls this to get a fresh holder for each result.
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
