/*
 * Runs a short batch job that takes a collection of InstructionAudit objects from the FlushCache
 * call and, if the collection is not empty, persists it in one batch through a persistence manager
 * looked up by name. executeInternal runs Start1, Custom5 and If1 in order, and they share state
 * through the _variables holder and the _stopped and _resume flags. If1 either stops at once on an
 * empty collection or calls Persist1. On a persistence failure it stores or merges the exception
 * into exObj, logs it together with the collection, and rethrows it to handleException. runFlow
 * clears the variables before each run, while both run0 overloads reuse them, and every entry
 * point returns no output values.
 */
package com.evsano.flow.flushinstructionaudit;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject;

public class FlushInstructionAudit extends AbstractMessageFlow {

	/**
	 * Null until the first Persist1Activity call. After that it is reused by later runs of the
	 * same instance, so the lookup happens only once per instance.
	 */
	PersistenceManager InstructionAuditPM_SO;




	/**
	 * Reset to false at the start of each executeInternal; Stop1Activity is the only shown code
	 * that sets it.
	 */
	boolean _stopped;   // Stop activity is reached

	/**
	 * Read right after the error handlers in If1Activity and cleared when true; a true value would
	 * let the flow go on to Stop1Activity instead of returning.
	 */
	boolean _resume; 

	public FlushInstructionAudit() {
		super("FlushInstructionAudit");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}



	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}



	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Flush InstructionAudit table cache");
		// Replaces the whole collection variable with the section FlushCache returns; whatever it
		// held before is dropped.
		_variables.setInstructioAuditObjColl(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.FlushCache("InstructionAudit", getTransformContext()));
	}



	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "If No Data ?");
		// With zero elements the flow stops without persisting, so no persistence manager lookup
		// and no batch context are created.
		if (
			AggregateFunctions.secCount(
				_variables.getInstructioAuditObjColl()
			)
			 == 0
		) {
			Stop1Activity();
		} else {
			// Java picks only one catch clause for an exception, and anything thrown inside a
			// catch block escapes this try. So the exception from Throw1Activity leaves
			// If1Activity instead of reaching the second handler.
			try {
				Persist1Activity();
			} catch (TransformException Persist1ex) {
				// The first failure is stored as-is; a later one is merged into the stored
				// TransformException with addAll, so exObj collects every failure seen since the
				// last reset.
				if (_variables.isNull(1)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(1);
					(( TransformException  ) _variables.getExObj()).addAll(Persist1ex);
				}
				// The log is written before the throw so the exception text and the collection's
				// state are recorded first.
				Custom1Activity();
				// Throw1Activity always throws the stored exception, which propagates to the catch
				// in executeInternal and then to handleException.
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Persist1tex) {
				// Non-TransformException failures, such as naming or remote errors from the
				// lookup, are wrapped so they can be stored in exObj, whose setter accepts only
				// TransformException.
				TransformException Persist1ex = toTransformException(Persist1tex);
				if (_variables.isNull(1)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(1);
					(( TransformException  ) _variables.getExObj()).addAll(Persist1ex);
				}
				Custom1Activity();
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Reached only after Persist1Activity returns normally.
			Stop1Activity();
		}
	}



	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist1", "Persist Instruction Audit");
		if (InstructionAuditPM_SO == null) {
			InstructionAuditPM_SO=lookupPersistenceManager("InstructionAuditPM");
		}
		ensureVariableNotNull(0);
		// A fresh context per call keeps the batch.size property from leaking into the flow's own
		// context.
		TransformContext Persist1cxt = createNewContext();
		// The batch size is the element count as text; a collection of 25 audit objects gives the
		// property value "25".
		Persist1cxt.setProperty("batch.size", FormatFunctions.toText(AggregateFunctions.secCount(_variables.getInstructioAuditObjColl())));
		DataObjectSection nobj;
				nobj = _variables.getInstructioAuditObjColl();
		// The section returned by persist replaces the variable, so any later read, including the
		// error log, sees the returned section rather than the one passed in.
		nobj = InstructionAuditPM_SO.persist(nobj,Persist1cxt);
		_variables.setInstructioAuditObjColl(nobj);
	}



	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Each line is logged only when error logging is enabled; first the exception text, then
		// the collection's toString.
		if(isErrorEnabled()) {UtilFunctions.error(getLogger(), DataObjectFunctions.toText((TransformException) _variables.getExObj()));
		}
		if(isErrorEnabled()) {UtilFunctions.error(getLogger(), _variables.getInstructioAuditObjColl().toString());
		}
	}

	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(1);
		// The cast is valid because setExObj rejects any non-null value that is not a
		// TransformException.
		throw ((TransformException) _variables.getExObj());
	}
	





	/**
	 * Holds the flow's two working variables. Field index 0 is the audit collection and index 1 is
	 * exObj; the metadata order, the null flags and every switch below depend on this numbering.
	 */
	public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;



		private DataObjectSection _instructioAuditObjColl;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE=null;


		static {
			// The array order fixes the indexes: instructioAuditObjColl becomes section 0 and
			// exObj section 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null,"instructioAuditObjColl").setProperty("scope","LOCAL"), 
			new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope","LOCAL") 
			});  
		}


		public static final String THIS_TYPE="Variables";

		private static final long serialVersionUID = 3024510212703420411L;

		public Variables() {
			reset();
		}


		public void reset() {
			super.reset();





				_instructioAuditObjColl = createSectionImpl(0);
				_exObj = null;
		}

		/**
		 * If the field was set to null through the setter or setField0, an empty section is
		 * created on demand, so callers such as secCount never receive null.
		 */
		public final DataObjectSection getInstructioAuditObjColl() { super.ensureNotNull(0); if (_instructioAuditObjColl == null) { _instructioAuditObjColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0)); } return _instructioAuditObjColl; }

		/**
		 * Updates the null flag together with the field so that isNull(0) stays consistent.
		 */
		public final void setInstructioAuditObjColl(DataObjectSection value) { super.setNull(0, value == null); _instructioAuditObjColl = value; }

		public final DataObject getExObj() { super.ensureNotNull(1); return _exObj; }

		/**
		 * Any non-null value that is not a TransformException raises a type mismatch for field 1,
		 * which keeps the cast in Throw1Activity valid.
		 */
		public final void setExObj(DataObject value) { super.setNull(1, value == null);if ((value != null) && !(value instanceof TransformException)) { throwTypeMismatch(1); } _exObj = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

				case 0: return getInstructioAuditObjColl();
				// Returns the raw field, unlike getExObj, which calls ensureNotNull(1) first.
				case 1:return _exObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

				// Generic setters write the fields directly, skipping the null-flag update and the
				// TransformException check that the typed setters perform.
				case 0: _instructioAuditObjColl = (DataObjectSection)value;break;
				case 1:_exObj = (DataObject)value;break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Builds new elements by section: InstructionAuditNormalizedObject for the collection and
		 * TransformException for exObj. Other indexes are passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

				case 0:return (DataObject) new InstructionAuditNormalizedObject();
				case 1:return (DataObject) new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the empty section; reset depends on this to
		 * flag the collection as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation of the shared static metadata. The static block calls this method when
			// the class loads, so the metadata exists before any instance is created.
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name; no supertype names are recognised.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {



				return false;
			}
		}

	}


	/**
	 * Declares no fields, so the flow takes no input values; run0 with an argument array checks
	 * for exactly zero arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;



		public static final String TARGET_NAMESPACE=null;


		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {  
			});  
		}


		public static final String THIS_TYPE="InputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			reset();
		}


		public void reset() {
			super.reset();


		}



		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {



				return false;
			}
		}

	}


	/**
	 * Declares no fields; run0 returns a new, empty instance of it as the flow's result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;



		public static final String TARGET_NAMESPACE=null;


		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {  
			});  
		}


		public static final String THIS_TYPE="OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}


		public void reset() {
			super.reset();


		}



		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {



				return false;
			}
		}

	}

	/**
	 * One holder per flow instance. Values carry over between run0 calls because only runFlow
	 * resets them.
	 */
	Variables _variables = new Variables();



	public DataObject getVariables ()
	{
	   return _variables;
	}
	protected void clearVariables(){
		_variables.reset();
	}


	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {

			// Rejects any call that does not pass exactly zero arguments, matching the empty
			// InputVariables.
			ensureVariableCount(processArgs, 0);
			executeInternal();
			return new Object[] {  };
		}

	/**
	 * The passed data object is ignored, and the returned output object has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {

			executeInternal();
			DataObject outputObj = createOutputDataObject();

	    		return outputObj;
		}
	
	public Object[] runFlow()
		throws TransformException, java.rmi.RemoteException {


			clearVariables();

			executeInternal();
			return new Object[] {  };
		}

	private void executeInternal()
		throws TransformException, java.rmi.RemoteException {

			// init runs outside the try, so a failure there reaches the caller directly instead of
			// going through handleException.
			super.init();
			try {
				// Both flags are cleared each run so that an instance reused by another run does
				// not keep a stop or resume state from the last one.
				_stopped = false;
				_resume = false;

				Start1Activity();

				Custom5Activity();

				If1Activity();

				if (_stopped) {
					return;
				}

				return;
			} catch (Exception e) {
				// Every failure from the activities, including the exception rethrown by
				// Throw1Activity, ends up here.
				handleException(e);
			}
		}

	public static void main(String [] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// The flow takes no command-line input, so any argument is rejected before the flow runs.
		if(args.length != 0) {
			System.out.println( "Invalid number of arguments");
			return;
		}
		
		FlushInstructionAudit flow = new FlushInstructionAudit();
		
		Object[] ret = flow.runFlow();
		
		// runFlow returns an empty array here, so the loop prints nothing; byte arrays would be
		// written raw and any other value printed through toString.
		for(int i=0;i< ret.length;i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write( (byte[])ret[i] );
				System.out.println();
			}
			else
				System.out.println( ret[i] );
		}

	}

}
