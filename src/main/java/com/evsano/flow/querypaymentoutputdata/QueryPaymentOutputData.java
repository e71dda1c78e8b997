/*
 * Looks up payment output records by a unique reference id and returns them as one section. Each
 * entry point (both run0 forms, runFlow and main) puts the id into the shared _variables, then
 * executeInternal runs the Start, Query and Stop activities in that order. The query fills the
 * PODObj section, which is then read back as the result. Variables, InputVariables and
 * OutputVariables describe the flow's state, its input shape and its output shape; each builds its
 * metadata lazily, and the field order in that metadata fixes the indexes used by getField and
 * setField.
 */
package com.evsano.flow.querypaymentoutputdata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Query PaymentOutputData
 */

public class QueryPaymentOutputData extends AbstractMessageFlow {
	
	
	
	public QueryPaymentOutputData() {
		super("QueryPaymentOutputData");
	}
	
	/**
	 * Set on the first query and then kept for the life of this flow object, so later runs reuse
	 * the same persistence manager.
	 */
	PersistenceManager PaymentOutputDataPM_SO;
	
	/**
	 * Reset by executeInternal before each run and set to true by Stop1Activity, so it stays false
	 * if an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Output Data");
		
		// The lookup runs only while the field is null, so lookupPersistenceManager is called at
		// most once per flow instance unless the field is cleared.
		if ( PaymentOutputDataPM_SO == null )
			PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");

		StringList selectedFieldNames;
		
		selectedFieldNames = new StringList();
		// The query gets a fresh context of its own instead of the cxt passed into run0.
		TransformContext Query1cxt = createNewContext();
		// The named query takes a single parameter, the id held in _variables;
		// getUniqueReferenceId calls ensureNotNull(1) before returning it.
		NormalizedObjectCollection nobjs = PaymentOutputDataPM_SO.find("QueryByUniqueOutputReference", new Object[] { _variables.getUniqueReferenceId() },
				selectedFieldNames,
				false,
				Query1cxt);
		
		DataObjectSection secField = _variables.getPODObj();
		// Clearing before addAll makes a second run on the same instance replace the earlier
		// results rather than append to them, which matters for run0 because it does not call
		// clearVariables.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * runFlow calls this before setting the id, so each Java-client run starts with a new empty
	 * PODObj section and a null id.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	//////////////////////////Implementations of the abstract methods//////////////
	
	/**
	 * Runs the flow with positional arguments.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		// Assign process parameter to the input variables.
		ensureVariableCount(processArgs, 1);
		// Index 1 of Variables is uniqueReferenceId and index 0 is the PODObj section, so the
		// single positional argument, for example "REF1", becomes the query key after conversion
		// to a String.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		
		// Validate the input variables.
		ensureInputVariableNotNull(1);
		
		executeInternal();
		
		// Section 0 is the PODObj section that Query1Activity filled, returned as the only element
		// of the array.
		return new Object[] {_variables.getSection(0)};
		
	}
	
	/**
	 * Field 0 of the input object is uniqueReferenceId, matching the InputVariables metadata that
	 * createInputDataObject supplies.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		// Assign process parameter to the input variables.
		_variables.setField(1, (String)processArgs.getField(0));
		
		// Validate the input variables.
		ensureInputVariableNotNull(1);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// OutputVariables has PODObj at index 0, so the flow's own result section is stored in the
		// returned object.
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
		
	}
	
	
	/////////////////// Methods for Java clients ///////////////////
	
	/**
	 * Runs the Query data flow.
	 */
	public Object[] runFlow(String _uniqueReferenceId) throws TransformException,
	RemoteException {
		clearVariables();
		// Assign input variable values.
		_variables.setUniqueReferenceId(_uniqueReferenceId);
		// Unlike both run0 forms, this path does not call ensureInputVariableNotNull before
		// executing.
		executeInternal();
		
		return new Object[] {_variables.getSection(0)};
		
	}
	
	/////////////////// Internal implementation /////////////////////////
	
	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try block, so an exception thrown from it reaches the caller
		// directly instead of going to handleException.
		super.init();
		
		try {
			_stopped = false; 
			_resume  = false;
			
			// The order is required: Query1 reads the id set by the caller, and Stop1 is reached
			// only when the query did not throw.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
			
		} catch (Exception e) {
			// Any exception from the three activities, checked or unchecked, goes to
			// handleException; whether the caller then sees an error depends on that method.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		   LoggingUtil.enableLogging("log.xml");
		   
		   // Only a single argument, the reference id, is accepted; with any other count a message
		   // is printed and the flow does not run.
		   if (args.length != 1) {
			   System.out.println("Invalid number of arguments");
			   return;
		   }
			
		   QueryPaymentOutputData flow = new QueryPaymentOutputData();
		   Object[] ret = flow.runFlow(args[0]);
			
			
			// runFlow returns one element, the PODObj section; byte arrays are written raw and
			// followed by a newline, and any other value is printed through println.
			for (int i=0;i<ret.length;i++){
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else{
				System.out.println(ret[i]);
		}
			}
		}
		
		/**
		 * Holds all variables of the flow.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
			
			/**
			 * Calling reset here means a new instance starts with an empty PODObj section and a
			 * null id.
			 */
			public Variables() {
				reset();
			}
			
			public void reset() {
				super.reset();
				// createSectionImpl(0) marks index 0 as not null and builds a section from section
				// metadata 0, so after reset PODObj is an empty section rather than null.
				_PODObj       = (DataObjectSection)createSectionImpl(0);;
				_uniqueReferenceId = null;
			}
			
			/**
			 * Shared by every Variables instance; getMetaInfoForClass creates it, and the first
			 * call comes from the static block.
			 */
			protected static DataObjectMetaInfoImpl metaInfo; 
			
			//Section fields
			private DataObjectSection _PODObj;
			
			//Scalar fields
			private String _uniqueReferenceId;
			
			//Accessor methods
			public final DataObjectSection getPODObj() {
				super.ensureNotNull(0);
				
				// The section is rebuilt on demand when the field is null, for example after
				// setField0(0, null).
				if ( _PODObj == null ) {
					_PODObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));;
				}
				return _PODObj;
			}
			
			public final void setPODObj(DataObjectSection value) {
				// The null flag for index 0 is recorded together with the value; setField0 assigns
				// the field without touching that flag.
				super.setNull(0, value == null);
				_PODObj = value;
			}
			
			public final String getUniqueReferenceId() {
				super.ensureNotNull(1);
				return _uniqueReferenceId;
			}
			
			public final void setUniqueReferenceId(String value) {
				super.setNull(1, value == null);
				_uniqueReferenceId = value;
			}
			
			//Virtual methods for getting and setting field values
			
			protected Object getField0(int index) throws FieldNotFoundException {
				switch ( index ) {
				case 0:  return getPODObj();
				// Returns the field directly, without the ensureNotNull call made by
				// getUniqueReferenceId.
				case 1:  return _uniqueReferenceId;
				default: return super.getField0(index);
				}
			}
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch ( index ) {
				case 0: _PODObj = (DataObjectSection)value; break;
				case 1:_uniqueReferenceId = (String)value; break;
				default: super.setField0(index, value);
				}
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch ( sectionIndex ) {
				// New elements of section 0 are created as PaymentOutputDataNormalizedObject.
				case 0: return new PaymentOutputDataNormalizedObject();
				default:  return super.createSectionElement(sectionIndex, parentSection);
				}
			}
			
			//Metadata
			
			public static final String TARGET_NAMESPACE = null;
			
			public static final String THIS_TYPE = "Variables";
			
			static {
				// The array order sets the field indexes: PODObj is 0 and uniqueReferenceId is 1,
				// which the switch cases and run0's setField(1, ...) depend on, so reordering it
				// shifts all of them.
				getMetaInfoForClass().initFields(
						new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "PODObj").setProperty("scope","OUTPUT")
						,new FieldMetaInfoImpl("uniqueReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
						});
			}
			
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * Only the exact string "Variables" matches; any other name returns false, and a null
			 * argument throws NullPointerException.
			 */
			public boolean instanceOf(String type) {
				if ( type.equals(THIS_TYPE) )
					return true;
				else
					return false;
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if ( metaInfo == null ) {
					// Built with a null namespace, so the XML name has no namespace part.
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				}
				
				return metaInfo;
			}
			
			private static final long serialVersionUID = 2773279889072142655L;
		}
		
		/**
		 * One Variables object per flow instance, reused across runs and returned by getVariables.
		 */
		Variables _variables = new Variables();
		
		public DataObject getVariables() {
			return _variables;
		}
		
/**
* Holds the input variables of the flow.
*/
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

public InputVariables() {
 reset();
}

public void reset() {
 super.reset();
 _uniqueReferenceId = null;
}

protected static DataObjectMetaInfoImpl metaInfo; 

//Scalar fields
private String _uniqueReferenceId;

//Accessor methods

public final String getUniqueReferenceId() {
 super.ensureNotNull(0);
 return _uniqueReferenceId;
}

public final void setUniqueReferenceId(String value) {
 super.setNull(0, value == null);
 _uniqueReferenceId = value;
}

//Virtual methods for getting and setting field values

protected Object getField0(int index) throws FieldNotFoundException {
 switch ( index ) {
 case 0:  return _uniqueReferenceId;
 default: return super.getField0(index);
 }
}
protected void setField0(int index, Object value) throws FieldNotFoundException {
 switch ( index ) {
 case 0:_uniqueReferenceId = (String)value; break;
 default: super.setField0(index, value);
 }
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
 switch ( sectionIndex ) {
 default:  return super.createSectionElement(sectionIndex, parentSection);
 }
}

//Metadata

public static final String TARGET_NAMESPACE = null;

public static final String THIS_TYPE = "InputVariables";

static {
 // With only one field, uniqueReferenceId is index 0 here, although it is index 1 in Variables.
 getMetaInfoForClass().initFields(
         new FieldMetaInfo[] { new FieldMetaInfoImpl("uniqueReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
         });
}

public DataObjectMetaInfo getMetaInfo() {
 return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int index) {
 super.setNotNull(index);
 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

public boolean instanceOf(String type) {
 if ( type.equals(THIS_TYPE) )
     return true;
 else
     return false;
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
 if ( metaInfo == null ) {
     metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
 }

 return metaInfo;
}

private static final long serialVersionUID = 6021635890495590975L;
}

/**
* Holds the output variables of the flow.
*/
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

public OutputVariables() {
 reset();
}

public void reset() {
 super.reset();
 // After reset, PODObj is an empty section at index 0 rather than null.
 _PODObj       = (DataObjectSection)createSectionImpl(0);;
}

protected static DataObjectMetaInfoImpl metaInfo; 

//Section fields
private DataObjectSection _PODObj;

//Accessor methods
public final DataObjectSection getPODObj() {
 super.ensureNotNull(0);

 if ( _PODObj == null ) {
     _PODObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));;
 }
 return _PODObj;
}

public final void setPODObj(DataObjectSection value) {
 super.setNull(0, value == null);
 _PODObj = value;
}


//Virtual methods for getting and setting field values

protected Object getField0(int index) throws FieldNotFoundException {
 switch ( index ) {
 case 0:  return getPODObj();
 default: return super.getField0(index);
 }
}
protected void setField0(int index, Object value) throws FieldNotFoundException {
 switch ( index ) {
 case 0: _PODObj = (DataObjectSection)value; break;
 default: super.setField0(index, value);
 }
}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
 switch ( sectionIndex ) {
 case 0: return new PaymentOutputDataNormalizedObject();
 default:  return super.createSectionElement(sectionIndex, parentSection);
 }
}

//Metadata

public static final String TARGET_NAMESPACE = null;

public static final String THIS_TYPE = "OutputVariables";

static {
 // PODObj is index 0, the slot that run0(DataObject) fills with setField(0, ...).
 getMetaInfoForClass().initFields(
         new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "PODObj").setProperty("scope","OUTPUT")
         });
}

public DataObjectMetaInfo getMetaInfo() {
 return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int index) {
 super.setNotNull(index);
 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}

public boolean instanceOf(String type) {
 if ( type.equals(THIS_TYPE) )
     return true;
 else
     return false;
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
 if ( metaInfo == null ) {
     metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
 }

 return metaInfo;
}

private static final long serialVersionUID = 1335015472893876161L;
}

		
		
	

	
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createInputDataObject()
	 */
	public DataObject createInputDataObject() {
		// A new, empty input object whose field 0 is the id that run0(DataObject) reads.
		return new InputVariables();
	}
	/* (non-Javadoc)
	* @see com.ixnodor.transform.runtime.AbstractMessageFlow#createOutputDataObject()
	*/
	public DataObject createOutputDataObject() {
	// run0(DataObject) wraps its result in one of these.
	return new OutputVariables();
	}
}
