/*
 * Copies the PaymentControlData records of an incoming collection into persistent storage in
 * batches of up to 1000, and raises a TransformException when the instruction's file is marked
 * rejected. Callers enter through runFlow or either run0 overload, which load the instruction ID
 * and the source collection into the shared Variables instance and then call executeInternal. That
 * method walks the source with index f and appends each record to the working collection
 * paymentColMILObj. When the working collection already holds 1000 records, a database count of
 * rejected rows for the instruction decides between throwing and persisting that batch, clearing
 * it and then appending. After the loop any leftover records are persisted, the working collection
 * is emptied and flagged null, and the stop flag is set; the nested classes describe input, output
 * and working data by field index for the runtime.
 */
package com.evsano.flow.insertrecordstopcd;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InsertRecordsToPCD extends AbstractMessageFlow {
	
	/**
	 * Input layout read by run0(DataObject): field 0 is the instruction ID string and field 1 the
	 * section of PaymentControlDataNormalizedObject records, so reordering the initFields array
	 * changes what run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	 {
	     /**
	      * Metadata shared by every instance, built once by getMetaInfoForClass, which the static
	      * block calls when the class loads.
	      */
	     protected static DataObjectMetaInfoImpl metaInfo;
	     
	     private String _InstructionID;
	     private DataObjectSection _paymentColFinalObj;
	     
	     public static final String TARGET_NAMESPACE;
	     public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$
	     
	     public InputVariables() {
	         reset();
	     }
	     
	     /**
	      * Clears the base state and the instruction ID, then installs a fresh empty section;
	      * createSectionImpl(1) also marks index 1 as set, so a reset object holds an empty
	      * collection rather than a null one.
	      */
	     public void reset() {
	         super.reset();
	         _InstructionID = null;
	         _paymentColFinalObj = (DataObjectSection)(createSectionImpl(1));
	     }
	     
	     public final String getInstructionID() {
	         super.ensureNotNull(0);
	         return _InstructionID;
	     }
	     
	     public final void setInstructionID(String value) {
	         super.setNull(0, (value == null));
	         _InstructionID = value;
	     }
	     
	     /**
	      * If the field holds null, for example after setPaymentColFinalObj(null) or setField0
	      * with null, an empty section bound to the index 1 metadata is created and kept.
	      */
	     public final DataObjectSection getPaymentColFinalObj() {
	         super.ensureNotNull(1);
	         if(_paymentColFinalObj == null)
	         {
	             _paymentColFinalObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	         }
	         return _paymentColFinalObj;
	     }
	     
	     /**
	      * The null flag for index 1 follows the argument, so passing null marks the field null.
	      */
	     public final void setPaymentColFinalObj(DataObjectSection value) {
	         super.setNull(1, (value == null));
	         _paymentColFinalObj = value;
	     }
	     
	     /**
	      * Index-based access used by the runtime; case numbers must stay consistent with the
	      * order of the array passed to initFields. Index 1 goes through the getter, so a null
	      * field comes back as a new empty section.
	      */
	     protected Object getField0(int index) throws FieldNotFoundException {
	         switch(index) {
	         case 0:
	             return _InstructionID;
	         case 1:
	             return getPaymentColFinalObj();
	         default:
	             return super.getField0(index);
	         }
	     }
	     
	     /**
	      * Assigns directly without touching the null flags; only the public setters do that
	      * bookkeeping.
	      */
	     protected void setField0(int index, Object value) throws FieldNotFoundException{
	         switch(index) {
	         case 0:
	             _InstructionID = (String)value;
	             break;
	         case 1:
	             _paymentColFinalObj = (DataObjectSection)value;
	             break;
	         default:
	             super.setField0(index, value);
	         }
	     }
	     
	     /**
	      * Every element created for section index 1 is a PaymentControlDataNormalizedObject,
	      * which is the type Custom8Activity casts source elements to.
	      */
	     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	         throws FieldNotFoundException{
	         switch(sectionIndex) {
	         case 1:
	             return new PaymentControlDataNormalizedObject();
	         default:
	             return super.createSectionElement(sectionIndex, parentSection);
	         }
	     }
	     
	     public DataObjectMetaInfo getMetaInfo() {
	         return metaInfo;
	     }
	     
	     /**
	      * Marks the index as set before returning a new empty section bound to that index's
	      * section metadata.
	      */
	     public DataObjectSectionImpl createSectionImpl(int index) {
	         super.setNotNull(index);
	         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	     }
	     
	     // static methods
	     public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	         if(metaInfo == null) {
	             metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables") //$NON-NLS-1$
	                 .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")) //$NON-NLS-1$
	                 ;
	             // Array order here, InstructionID then paymentColFinalObj, must match the case
	             // numbers 0 and 1 used by getField0, setField0 and createSectionElement.
	             FieldMetaInfo _InstructionID =
	             new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false) //$NON-NLS-1$
	                 .setProperty("scope", "INPUT") //$NON-NLS-1$ //$NON-NLS-2$
	                 ;
	             FieldMetaInfo _paymentColFinalObj =
	             new SectionMetaInfoImpl(null, "paymentColFinalObj") //$NON-NLS-1$
	                 .setProperty("scope", "INPUT") //$NON-NLS-1$ //$NON-NLS-2$
	                 ;
	             metaInfo.initFields(new FieldMetaInfo[]{_InstructionID, _paymentColFinalObj});
	         }
	         return metaInfo;
	     }

	     /**
	      * Matches only the exact, case-sensitive type name; a null argument throws
	      * NullPointerException because equals is called on it.
	      */
	     public boolean instanceOf(String type) {
	     	if (type.equals("InputVariables")) {
	     		return true;
	     	}
	     	return false;
	     }

	     private static final long serialVersionUID = -2999719860599770391L;
	     
	     static {
	         // Runs before TARGET_NAMESPACE is assigned, so the QName receives the field's default
	         // null; the assignment that follows also stores null, so the namespace is null in
	         // both cases.
	         getMetaInfoForClass();
	         TARGET_NAMESPACE = null;
	     }
	     
	 }
	
	 /**
	  * Declares no fields: initFields receives an empty array and every switch falls through to
	  * the base class.
	  */
	 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	 {
	     protected static DataObjectMetaInfoImpl metaInfo;
	     
	     
	     public static final String TARGET_NAMESPACE;
	     public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$
	     
	     public OutputVariables() {
	         reset();
	     }
	     
	     public void reset() {
	         super.reset();
	     }
	     
	     protected Object getField0(int index) throws FieldNotFoundException {
	         switch(index) {
	         default:
	             return super.getField0(index);
	         }
	     }
	     
	     protected void setField0(int index, Object value) throws FieldNotFoundException{
	         switch(index) {
	         default:
	             super.setField0(index, value);
	         }
	     }
	     
	     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	         throws FieldNotFoundException{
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
	     
	     // static methods
	     public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	         if(metaInfo == null) {
	             metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables") //$NON-NLS-1$
	                 .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")) //$NON-NLS-1$
	                 ;
	             metaInfo.initFields(new FieldMetaInfo[]{});
	         }
	         return metaInfo;
	     }

	     public boolean instanceOf(String type) {
	     	if (type.equals("OutputVariables")) {
	     		return true;
	     	}
	     	return false;
	     }

	     private static final long serialVersionUID = 957977401221134810L;
	     
	     static {
	         getMetaInfoForClass();
	         TARGET_NAMESPACE = null;
	     }
	     
	 }

	
	 /**
	  * Working state of one run. The index constants name positions passed to setField,
	  * ensureVariableNotNull and setNullValue, and must match the initFields order: f 0,
	  * InstructionID 1, exObj 2, paymentColFinalObj 3, contador 4, paymentColMILObj 5.
	  */
	 public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	 {
	     protected static DataObjectMetaInfoImpl metaInfo;
	     
	     /**
	      * Position in paymentColFinalObj of the record being handled, driven by
	      * Loop1294738918Activity.
	      */
	     private int _f;
	     private String _InstructionID;
	     private DataObject _exObj;
	     private DataObjectSection _paymentColFinalObj;
	     /**
	      * Set to 0 by Custom1Activity at the start of each execution.
	      */
	     private int _contador;
	     /**
	      * Current batch: receives source records one at a time and is persisted and emptied
	      * whenever it reaches 1000, and once more after the loop.
	      */
	     private DataObjectSection _paymentColMILObj;
	     
	     static final int INSTRUCTIONID_INDEX = 1;
	     static final int EXOBJ_INDEX = 2;
	     static final int PAYMENTCOLFINALOBJ_INDEX = 3;
	     static final int PAYMENTCOLMILOBJ_INDEX = 5;
	     
	     public static final String TARGET_NAMESPACE;
	     public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$
	     
	     public Variables() {
	         reset();
	     }
	     
	     /**
	      * The int fields keep their previous values here; only the object fields are reassigned,
	      * and both sections are recreated empty and flagged as set.
	      */
	     public void reset() {
	         super.reset();
	         _InstructionID = null;
	         _exObj = null;
	         _paymentColFinalObj = (DataObjectSection)(createSectionImpl(3));
	         _paymentColMILObj = (DataObjectSection)(createSectionImpl(5));
	     }
	     
	     public final int getF() {
	         super.ensureNotNull(0);
	         return _f;
	     }
	     
	     /**
	      * Always marks index 0 as set, since an int cannot carry null.
	      */
	     public final void setF(int value) {
	         super.setNotNull(0);
	         _f = value;
	     }
	     
	     public final String getInstructionID() {
	         super.ensureNotNull(1);
	         return _InstructionID;
	     }
	     
	     public final void setInstructionID(String value) {
	         super.setNull(1, (value == null));
	         _InstructionID = value;
	     }
	     
	     public final DataObject getExObj() {
	         super.ensureNotNull(2);
	         return _exObj;
	     }
	     
	     /**
	      * The null flag is updated before the type check; any non-null value that is not a
	      * TransformException is reported through throwTypeMismatch(2), and Throw1Activity relies
	      * on this when it casts getExObj().
	      */
	     public final void setExObj(DataObject value) {
	         super.setNull(2, (value == null));
	         if (value != null && !(value instanceof TransformException)) {
	             throwTypeMismatch(2);
	         }
	         _exObj = value;
	     }
	     
	     public final DataObjectSection getPaymentColFinalObj() {
	         super.ensureNotNull(3);
	         if(_paymentColFinalObj == null)
	         {
	             _paymentColFinalObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
	         }
	         return _paymentColFinalObj;
	     }
	     
	     public final void setPaymentColFinalObj(DataObjectSection value) {
	         super.setNull(3, (value == null));
	         _paymentColFinalObj = value;
	     }
	     
	     public final int getContador() {
	         super.ensureNotNull(4);
	         return _contador;
	     }
	     
	     public final void setContador(int value) {
	         super.setNotNull(4);
	         _contador = value;
	     }
	     
	     public final DataObjectSection getPaymentColMILObj() {
	         super.ensureNotNull(5);
	         if(_paymentColMILObj == null)
	         {
	             _paymentColMILObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
	         }
	         return _paymentColMILObj;
	     }
	     
	     public final void setPaymentColMILObj(DataObjectSection value) {
	         super.setNull(5, (value == null));
	         _paymentColMILObj = value;
	     }
	     
	     /**
	      * Ints are boxed through Wrapper.boxInt; sections 3 and 5 come through their getters, so
	      * a null field yields a new empty section.
	      */
	     protected Object getField0(int index) throws FieldNotFoundException {
	         switch(index) {
	         case 0:
	             return Wrapper.boxInt(_f);
	         case 1:
	             return _InstructionID;
	         case 2:
	             return _exObj;
	         case 3:
	             return getPaymentColFinalObj();
	         case 4:
	             return Wrapper.boxInt(_contador);
	         case 5:
	             return getPaymentColMILObj();
	         default:
	             return super.getField0(index);
	         }
	     }
	     
	     /**
	      * Cases 0 and 4 cast to Number, so a non-Number value for f or contador raises
	      * ClassCastException and a null one NullPointerException.
	      */
	     protected void setField0(int index, Object value) throws FieldNotFoundException{
	         switch(index) {
	         case 0:
	             _f = ((Number)value).intValue();
	             break;
	         case 1:
	             _InstructionID = (String)value;
	             break;
	         case 2:
	             _exObj = (DataObject)value;
	             break;
	         case 3:
	             _paymentColFinalObj = (DataObjectSection)value;
	             break;
	         case 4:
	             _contador = ((Number)value).intValue();
	             break;
	         case 5:
	             _paymentColMILObj = (DataObjectSection)value;
	             break;
	         default:
	             super.setField0(index, value);
	         }
	     }
	     
	     /**
	      * Index 2, exObj, declared as a section with bounds 0 and 1, builds a TransformException;
	      * both record sections build PaymentControlDataNormalizedObject.
	      */
	     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	         throws FieldNotFoundException{
	         switch(sectionIndex) {
	         case 2:
	             return new TransformException();
	         case 3:
	             return new PaymentControlDataNormalizedObject();
	         case 5:
	             return new PaymentControlDataNormalizedObject();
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
	     
	     // static methods
	     public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	         if(metaInfo == null) {
	             metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables") //$NON-NLS-1$
	                 .setXMLQName(new QName(TARGET_NAMESPACE, "Variables")) //$NON-NLS-1$
	                 ;
	             FieldMetaInfo _f =
	             new FieldMetaInfoImpl("f", DesignerTypes.INT_TYPE, false) //$NON-NLS-1$
	                 .setProperty("scope", "LOCAL") //$NON-NLS-1$ //$NON-NLS-2$
	                 ;
	             FieldMetaInfo _InstructionID =
	             new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false) //$NON-NLS-1$
	                 .setProperty("scope", "INPUT") //$NON-NLS-1$ //$NON-NLS-2$
	                 ;
	             FieldMetaInfo _exObj =
	             new SectionMetaInfoImpl(null, "exObj", 0, 1) //$NON-NLS-1$
	                 .setProperty("scope", "LOCAL") //$NON-NLS-1$ //$NON-NLS-2$
	                 ;
	             FieldMetaInfo _paymentColFinalObj =
	             new SectionMetaInfoImpl(null, "paymentColFinalObj") //$NON-NLS-1$
	                 .setProperty("scope", "INPUT") //$NON-NLS-1$ //$NON-NLS-2$
	                 ;
	             FieldMetaInfo _contador =
	             new FieldMetaInfoImpl("contador", DesignerTypes.INT_TYPE, false) //$NON-NLS-1$
	                 .setProperty("scope", "LOCAL") //$NON-NLS-1$ //$NON-NLS-2$
	                 ;
	             // Scope LOCAL: unlike the INPUT fields, the batch is filled only by the flow
	             // itself.
	             FieldMetaInfo _paymentColMILObj =
	             new SectionMetaInfoImpl(null, "paymentColMILObj") //$NON-NLS-1$
	                 .setProperty("scope", "LOCAL") //$NON-NLS-1$ //$NON-NLS-2$
	                 ;
	             metaInfo.initFields(new FieldMetaInfo[]{_f, _InstructionID, _exObj, _paymentColFinalObj, _contador, _paymentColMILObj});
	         }
	         return metaInfo;
	     }

	     public boolean instanceOf(String type) {
	     	if (type.equals("Variables")) {
	     		return true;
	     	}
	     	return false;
	     }

	     private static final long serialVersionUID = -6839033407470611750L;
	     
	     static {
	         getMetaInfoForClass();
	         TARGET_NAMESPACE = null;
	     }
	     
	 }

	 /**
	  * Returns the live working-state object that the activities modify.
	  */
	 public DataObject getVariables() {
	     return _variables;
	 }

	 public DataObject createInputDataObject() {
	     return new InputVariables();
	 }

	 /**
	  * run0(DataObject) returns a fresh one of these, which carries no data.
	  */
	 public DataObject createOutputDataObject() {
	     return new OutputVariables();
	 }

	
	/**
	 * Looked up by name on the first persist and reused by both persist activities for the life of
	 * this flow object.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Replaced on each Create1Activity call with a new factory for the rejection exception.
	 */
	InternalMessage TransformException_SO;
	
	/**
	 * Set only by Stop1Activity; the loop, its body and executeInternal check it after each step
	 * so control returns once the flow has stopped.
	 */
	boolean _stopped;
	boolean _resume;

	public InsertRecordsToPCD()
	{
	    super("InsertRecordsToPCD");
	}
	
	/**
	 * Only records a trace entry for the start of the flow.
	 */
	private void Start1Activity() throws TransformException,
	                                    RemoteException,
	                                    NamingException
	{
		activityEnteredTrace("Start1", "Start"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	
		
	
	/**
	 * Records the trace and raises the stop flag checked by the loop and executeInternal.
	 */
	private void Stop1Activity() throws TransformException,
	                                   RemoteException,
	                                   NamingException
	{
		activityEnteredTrace("Stop1", "Stop"); //$NON-NLS-1$ //$NON-NLS-2$
	                          _stopped = true;
	}
	
	
		
	
	/**
	 * Writes a full batch of 1000 and stores the section returned by persist back as the batch, so
	 * the following Custom7Activity clears the returned section.
	 */
	private void Persist2Activity() throws TransformException,
	                                       RemoteException,
	                                       NamingException
	{
		activityEnteredTrace("Persist2", "Persist Payment Control Data"); //$NON-NLS-1$ //$NON-NLS-2$
		if(PaymentControlDataPM_SO == null)
		{
		    PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		ensureVariableNotNull(Variables.PAYMENTCOLMILOBJ_INDEX);
		TransformContext Persist2cxt = createNewContext();
		// Batch size matches the 1000-record threshold in If3Activity.
		Persist2cxt.setProperty("batch.size", "1000");
		DataObjectSection nobj = _variables.getPaymentColMILObj();
		nobj = PaymentControlDataPM_SO.persist(nobj, Persist2cxt);
		_variables.setPaymentColMILObj(nobj);
	}
	
	
		
	
	/**
	 * Empties the batch after a mid-loop persist so counting restarts at zero; unlike
	 * Custom3Activity it leaves the null flag alone.
	 */
	private void Custom7Activity() throws TransformException,
	                                      RemoteException,
	                                      NamingException
	{
		activityEnteredTrace("Custom7", "clean coll"); //$NON-NLS-1$ //$NON-NLS-2$
	SectionFunctions.removeAllElements(_variables.getPaymentColMILObj());
	}
	
	
		
	
	/**
	 * Runs once per f before the current record is added. Example with 2500 source records:
	 * indices 0 to 999 fill the batch to 1000; at f = 1000 the count is 1000, so If2Activity
	 * persists those and adds record 1000; at f = 2000 records 1000 to 1999 are persisted, and the
	 * last 500 remain for If1Activity.
	 */
	private void If3Activity() throws TransformException,
	                                  RemoteException,
	                                  NamingException
	{
		activityEnteredTrace("If3", "If Length == 1000"); //$NON-NLS-1$ //$NON-NLS-2$
		// Exact equality is enough because the batch never grows past 1000: reaching 1000 always
		// routes through If2Activity, which either throws or empties the batch before adding.
		if( AggregateFunctions.secCount(_variables.getPaymentColMILObj())==1000 )
		{
		    If2Activity();
		    if(_stopped) return;
		}else
		{
		    Custom8Activity();
		}
	}
	
	
		
	
	/**
	 * Appends the record at position f of the source to the batch; the cast assumes source
	 * elements are PaymentControlDataNormalizedObject, as createSectionElement builds them.
	 */
	private void Custom8Activity() throws TransformException,
	                                      RemoteException,
	                                      NamingException
	{
		activityEnteredTrace("Custom8", "Add element"); //$NON-NLS-1$ //$NON-NLS-2$
	SectionFunctions.addElement(_variables.getPaymentColMILObj(),(PaymentControlDataNormalizedObject)_variables.getPaymentColFinalObj().getElement(_variables.getF()));
	}
	
	
		
	
	/**
	 * Runs only when a batch of 1000 is ready. It counts INSTRUCTIONRAWDATA rows for this
	 * instruction whose FILESTATUS is REJECTED, binding the instruction ID as a query parameter; a
	 * count above zero builds and throws the rejection exception, otherwise the batch is
	 * persisted, cleared, and the current record becomes the first of the next batch.
	 */
	private void If2Activity() throws TransformException,
	                                  RemoteException,
	                                  NamingException
	{
		activityEnteredTrace("If2", "The file was rejected"); //$NON-NLS-1$ //$NON-NLS-2$
	boolean condition = false;
		DataObjectSection result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) AS NUMTRX FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID = ? AND FILESTATUS = 'REJECTED'", 					  new Object[] {
					              _variables.getInstructionID()
					          });
		// COUNT(*) yields a single row, so element 0 carries NUMTRX.
		if ( DataObjectFunctions.objGetInt(result.getElement(0),"NUMTRX") >0) {
			condition = true;
		} else {
			condition = false;
		}
		if( condition )
		{
		    Create1Activity();
		    Throw1Activity();
		}else
		{
		    Persist2Activity();
		    Custom7Activity();
		    Custom8Activity();
		}
	}
	
	
		
	
	/**
	 * Throws the object built by Create1Activity after checking exObj is set; the throw leaves the
	 * loop and is caught in executeInternal.
	 */
	private void Throw1Activity() throws TransformException,
	                                     RemoteException,
	                                     NamingException
	{
		activityEnteredTrace("Throw1", "Throw"); //$NON-NLS-1$ //$NON-NLS-2$
		ensureVariableNotNull(Variables.EXOBJ_INDEX);
		throw (TransformException)_variables.getExObj();
	}
	
	
		
	
	/**
	 * Builds the exception through TransformExceptionInternalMessage, stores it in exObj, where
	 * setExObj checks its type, then sets the message and error code "400" on it.
	 */
	private void Create1Activity() throws TransformException,
	                                      RemoteException,
	                                      NamingException
	{
		activityEnteredTrace("Create1", "Create Transform Exception"); //$NON-NLS-1$ //$NON-NLS-2$
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage("This file Was Rejected");
		((TransformException)_variables.getExObj()).setErrorCode("400");
	}
	
	
		
	
	/**
	 * Walks f from 0 to the source count minus one, re-reading secCount on every pass.
	 */
	private void Loop1294738918Activity() throws TransformException,
	                                             RemoteException,
	                                             NamingException
	{
		activityEnteredTrace("Loop1294738918", "Loop"); //$NON-NLS-1$ //$NON-NLS-2$
		// Restarted at 0 on every run, since reset leaves f untouched.
		_variables.setF(0);
		while(_variables.getF() < AggregateFunctions.secCount(_variables.getPaymentColFinalObj()))
		{
		    Loop1294738918ActivityBody();
		    if(_stopped) return;
		    _variables.setF(_variables.getF()+1);
		}
	}
	
	/**
	 * One threshold step per record; returns early once the stop flag is raised.
	 */
	private void Loop1294738918ActivityBody() throws TransformException,
	                                          RemoteException,
	                                          NamingException
	{
		If3Activity();
		if(_stopped) return;
	}
	
		
	
	/**
	 * Persists the leftover records, if any, then both branches empty the batch and stop. With
	 * exactly 1000 source records the check before each add sees at most 999, so the loop never
	 * calls If2Activity, no rejection query runs, and all 1000 are written here.
	 */
	private void If1Activity() throws TransformException,
	                                  RemoteException,
	                                  NamingException
	{
		activityEnteredTrace("If1", "If exist more records"); //$NON-NLS-1$ //$NON-NLS-2$
		if( AggregateFunctions.secCount(_variables.getPaymentColMILObj())>0 )
		{
		    Persist1Activity();
		    Custom3Activity();
		    Stop1Activity();
		}else
		{
		    Custom3Activity();
		    Stop1Activity();
		}
	}
	
	
		
	
	/**
	 * Same as Persist2Activity, but the context carries no batch.size property.
	 */
	private void Persist1Activity() throws TransformException,
	                                       RemoteException,
	                                       NamingException
	{
		activityEnteredTrace("Persist1", "Persist Payment Control Data"); //$NON-NLS-1$ //$NON-NLS-2$
		if(PaymentControlDataPM_SO == null)
		{
		    PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		ensureVariableNotNull(Variables.PAYMENTCOLMILOBJ_INDEX);
		TransformContext Persist1cxt = createNewContext();
		DataObjectSection nobj = _variables.getPaymentColMILObj();
		nobj = PaymentControlDataPM_SO.persist(nobj, Persist1cxt);
		_variables.setPaymentColMILObj(nobj);
	}
	
	
		
	
	/**
	 * Sets contador to 0 before the loop starts.
	 */
	private void Custom1Activity() throws TransformException,
	                                      RemoteException,
	                                      NamingException
	{
		activityEnteredTrace("Custom1", "init"); //$NON-NLS-1$ //$NON-NLS-2$
	_variables.setContador(0);
	}
	
	
		
	
	/**
	 * Empties the batch and flags index 5 as null; reset, called through clearVariables in
	 * runFlow, recreates it before the next run.
	 */
	private void Custom3Activity() throws TransformException,
	                                      RemoteException,
	                                      NamingException
	{
		activityEnteredTrace("Custom3", "Clean obj"); //$NON-NLS-1$ //$NON-NLS-2$
	SectionFunctions.removeAllElements(_variables.getPaymentColMILObj());
		_variables.setNullValue(Variables.PAYMENTCOLMILOBJ_INDEX);
	}
	
	

    /**
     * Delegates to Variables.reset, which clears InstructionID and exObj and recreates both
     * sections.
     */
    protected void clearVariables() 
    {
    	_variables.reset();
    }
    
    /**
     * Positional entry: ensureVariableCount requires two arguments; the first is converted with
     * Parsing.toStringTypeObject into InstructionID, which must not be null, and the second is
     * stored as the source collection as given. Returns an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(Variables.INSTRUCTIONID_INDEX, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(Variables.INSTRUCTIONID_INDEX);
        _variables.setField(Variables.PAYMENTCOLFINALOBJ_INDEX, processArgs[1]);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Reads the InputVariables layout, field 0 cast to String and section 1 as the source, and
     * after execution returns a new empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(Variables.INSTRUCTIONID_INDEX, (String)processArgs.getField(0));
        ensureInputVariableNotNull(Variables.INSTRUCTIONID_INDEX);
        _variables.setField(Variables.PAYMENTCOLFINALOBJ_INDEX, processArgs.getSection(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
	
	/**
	 * Resets the working state first so nothing from an earlier run on this object carries over,
	 * then executes and returns an empty array.
	 */
	public Object[] runFlow(String _InstructionID, DataObjectSection _paymentColFinalObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		_variables.setPaymentColFinalObj(_paymentColFinalObj);
    	executeInternal();
    	return new Object[] {};
	}
	
	
    /**
     * Calls super.init, then clears the flags so a stop from an earlier run does not end this one
     * early. Any Exception from the activities, including the rejection exception thrown by
     * Throw1Activity, is handed to handleException and the method returns.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
    	try
    	{
    	_stopped =  false;
    	_resume = false;
    	Start1Activity();
    	Custom1Activity();
    	Loop1294738918Activity();
    	if(_stopped) return;
    	If1Activity();
    	if(!_stopped) return;
    	}
    	catch(Exception e)
    	{
    		handleException(e);
    		return;
    	}
    }    
    
	/**
	 * One working-state instance per flow object, reused across runs and reset by clearVariables;
	 * concurrent runs on the same object would share it.
	 */
	Variables _variables = new Variables();
	
	
	/**
	 * Requires exactly two arguments but uses only the first, as the instruction ID, and passes
	 * null as the source collection; runFlow returns an empty array, so the print loop outputs
	 * nothing.
	 */
	public static void main(String[] args) throws Exception {
	    LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$	
	    if(args.length != 2) {
	        System.out.println("Invalid number of arguments");
	        return;
	    }

	    InsertRecordsToPCD flow = new InsertRecordsToPCD();
	    Object[] ret = flow.runFlow(args[0],null);
	    for(int i =0; i < ret.length; i++) {
	        if(ret[i] instanceof byte[]) {
	            System.out.write((byte[])ret[i]);
	            System.out.println();
	        } else {
	            System.out.println(ret[i]);
	        }
	    }
	}
}
