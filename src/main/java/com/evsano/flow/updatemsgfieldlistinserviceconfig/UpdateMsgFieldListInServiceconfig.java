/*
 * Flow that takes one service config object, saves it through the "ServiceConfigPM" persistence
 * manager with persistOrUpdate, and stores the returned object back into its state. Variables
 * holds the run state at fixed field indexes, and InputVariables and OutputVariables describe the
 * input and output shapes. Each entry point (both run0 forms and runFlow) first fills field 0 and
 * then calls executeInternal. That method runs the Start, Persist and Stop steps in that order and
 * sends any exception to handleException. No entry point returns data: the array form returns an
 * empty array and the object form an empty OutputVariables.
 */
package com.evsano.flow.updatemsgfieldlistinserviceconfig;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

public class UpdateMsgFieldListInServiceconfig extends AbstractMessageFlow
{
	/**
	 * Field index 0 is serviceConfigColl (exactly one, INPUT) and index 1 is exObj (at most one,
	 * LOCAL). The order in initFields must match the switch cases and the setter indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -2595827352585922291L;
		
		  private DataObject _serviceConfigColl;
		 private DataObject _exObj;
		public static final String TARGET_NAMESPACE;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// getMetaInfoForClass runs here while TARGET_NAMESPACE still holds its default null,
			// so the QName namespace is null. That agrees with the value assigned on the next
			// line.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
new SectionMetaInfoImpl(null, "serviceConfigColl", 1, 1)
          				.setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "exObj", 0, 1)
        				.setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "Variables";
		public Variables() { reset(); }
		public void reset() {
			super.reset();
					_serviceConfigColl = null;
					_exObj = null;
		}
		
		
		public final DataObject getServiceConfigColl() {
			super.ensureNotNull(0);
					return _serviceConfigColl;
		}
		
		
		
		
		/**
		 * Null is accepted and only marks field 0 as null. A non-null value must be a
		 * ServiceConfigNormalizedObject.
		 */
		public final void setServiceConfigColl(DataObject value) {
			super.setNull(0, value == null);
					if(value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
					_serviceConfigColl = (DataObject) value;
		}
		
		
		
		public final DataObject getExObj() {
			super.ensureNotNull(1);
					return _exObj;
		}
		
		
		
		
		/**
		 * Any non-null value must be a TransformException, which is also used as a DataObject
		 * here.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
					if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
					_exObj = (DataObject) value;
		}
		
		
		/**
		 * Maps an index to its backing field and passes unknown indexes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
						case 0: return (Object) _serviceConfigColl;
				
						case 1: return (Object) _exObj;
				
			}
			return super.getField0(index);
		}
		/**
		 * Writes the field directly, without the type check or null flag that the public setters
		 * apply.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
						case 0: _serviceConfigColl = (DataObject) value; break;
				
						case 1: _exObj = (DataObject) value; break;
				
				default:
				super.setField0(index, value);
			}
		}
		
		
		
		/**
		 * Builds a fresh element of the right type for each section index: a service config for 0
		 * and a TransformException for 1.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) { 
						case 0: return new ServiceConfigNormalizedObject();
				
						case 1: return new TransformException();
				
			}
				return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		} 
		
		/**
		 * Marks the index as non-null before building the section wrapper from that index's
		 * section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} 
		
		
		/**
		 * Created lazily on first call; in practice the static block makes that first call when
		 * the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables", not any supertype name.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
					return false;
		}
	
	}
	
	/**
	 * Its single field mirrors Variables field 0, so run0 can copy field 0 of an input object
	 * straight into the flow state.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -1754839911131128085L;
		
		  private DataObject _serviceConfigColl;
		public static final String TARGET_NAMESPACE;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
new SectionMetaInfoImpl(null, "serviceConfigColl", 1, 1)
          				.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables() { reset(); }
		public void reset() {
			super.reset();
					_serviceConfigColl = null;
		}
		
		
		public final DataObject getServiceConfigColl() {
			super.ensureNotNull(0);
					return _serviceConfigColl;
		}
		
		
		
		
		public final void setServiceConfigColl(DataObject value) {
			super.setNull(0, value == null);
					if(value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
					_serviceConfigColl = (DataObject) value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
						case 0: return (Object) _serviceConfigColl;
				
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
						case 0: _serviceConfigColl = (DataObject) value; break;
				
				default:
				super.setField0(index, value);
			}
		}
		
		
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) { 
						case 0: return new ServiceConfigNormalizedObject();
				
			}
				return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
					return false;
		}
	
	}
	
	/**
	 * Has no fields, so every index lookup and section request goes to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 957977401221134810L;
		
		public static final String TARGET_NAMESPACE;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
							});
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() { reset(); }
		public void reset() {
			super.reset();
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				
				default:
				super.setField0(index, value);
			}
		}
		
		
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) { 
				
			}
				return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
					return false;
		}
	
	}
	
	  /**
	   * Looked up on the first Persist step and then reused for later runs of this flow instance.
	   */
	  PersistenceManager ServiceConfigPM_SO;
	
	public DataObject getVariables() { return _variables; }		
	
	
	public UpdateMsgFieldListInServiceconfig() {
		super("UpdateMsgFieldListInServiceconfig");
	}
	
	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
	
	/**
	 * Stop1Activity sets _stopped, and executeInternal resets both flags at the start of each run.
	 */
	boolean  _stopped,_resume;  
	Variables  _variables = new Variables();  
	
	
	private void Start1Activity() throws  TransformException, java.rmi.RemoteException, javax.naming.NamingException { 
				   activityEnteredTrace("Start1", "Start");
		
	}
	
	private void Stop1Activity() throws  TransformException, java.rmi.RemoteException, javax.naming.NamingException { 
				   activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}
	
	/**
	 * Looks up the persistence manager once, checks that variable 0 is set, and saves it in a new
	 * context. The object returned by persistOrUpdate replaces the stored one.
	 */
	private void Persist1Activity() throws  TransformException, java.rmi.RemoteException, javax.naming.NamingException { 
				   activityEnteredTrace("Persist1", "Persist Service Config");
		if (ServiceConfigPM_SO == null) {
			ServiceConfigPM_SO = lookupPersistenceManager("ServiceConfigPM");
			}
			ensureVariableNotNull(0);
		
			TransformContext Persist1cxt = createNewContext();  
			NormalizedObject nobj;
		
				nobj = (ServiceConfigNormalizedObject) _variables.getServiceConfigColl(); 
				nobj = (NormalizedObject) ServiceConfigPM_SO.persistOrUpdate(nobj, Persist1cxt); 
				_variables.setServiceConfigColl((DataObject) nobj);
			
		
		
	}  
	
	/**
	 * Checks the argument count against 1 and copies argument 0 into field 0 through the generic
	 * setField path. Unlike runFlow, it does not reset other state first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
	     
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
		executeInternal();    
		return new Object[]{};
		
	}
	  
	
	/**
	 * Reads field 0 of the incoming object, which follows the InputVariables layout. It returns a
	 * new OutputVariables that has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
	     
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();    
		DataObject outputObj = createOutputDataObject();
					
		return outputObj;
		
	} 
	
	
	
	
	/**
	 * Resets all variables first, so exObj from an earlier run does not carry over. The typed
	 * setter rejects a non-null value that is not a service config.
	 */
	public Object[] runFlow(DataObject _serviceConfigColl) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setServiceConfigColl(_serviceConfigColl);
		
		executeInternal();
		  
		return new Object[]{};
		
	}                              
	
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	
	
	/**
	 * The base init runs before the flags are reset and the three steps run in order. Because
	 * Persist runs before Stop, _stopped is set only if the save does not throw.
	 */
	private void executeInternal() throws  TransformException, java.rmi.RemoteException{  
		super.init();
		 
		try
        {
			_stopped = false; _resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
			
        } 
        catch(Exception e)
        {
        	handleException(e);  
        }
	   
	}
	
	/**
	 * Exits with a message unless exactly one argument is given. It then runs the flow with a null
	 * service config and prints each returned value, writing byte arrays raw.
	 */
	public static void main(java.lang.String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
				if (args.length != 1) { 
					System.out.println("Invalid number of arguments");
					return;
		}
		 
		UpdateMsgFieldListInServiceconfig flow = new UpdateMsgFieldListInServiceconfig();
		 
		Object[] ret = flow.runFlow(null);
		 
		for (int i = 0; i < ret.length; i++) {
			 if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else { 
				System.out.println(ret[i]);
			}
		}
		 
		
	} 
	
	
}
