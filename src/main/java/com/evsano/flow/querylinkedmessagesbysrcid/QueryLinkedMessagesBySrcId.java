/*
 * Runs a small message flow that takes one source message id, runs a persistence-manager query
 * with it and returns the matching records as one collection. The entry points are the two run0
 * overloads and runFlow, and each one follows the same path: it puts the id into the shared
 * _variables object, calls executeInternal, and reads the result from section index 1 of
 * _variables. executeInternal runs the Start, Query and Stop activities in that order, and any
 * exception from them goes to handleException. Variables holds the input (index 0) and the output
 * (index 1) together. InputVariables and OutputVariables each hold only one side at index 0, and
 * they serve as the DataObject shapes for the DataObject run0 path.
 */
package com.evsano.flow.querylinkedmessagesbysrcid;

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
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that takes a source message id as input and returns the linked
 * messages found for it through the "LinkedMessagesPM" persistence manager.
 * Input is passed either as an Object array or as a DataObject to run0, or
 * directly to runFlow.
 */
public class QueryLinkedMessagesBySrcId extends AbstractMessageFlow{
	/**
	 * Stays null until the first Query1Activity call looks up "LinkedMessagesPM". After that the
	 * cached manager is reused for every later run on this instance.
	 */
	PersistenceManager LinkedMessagesPM_SO;
	/**
	 * Set to false at the start of each executeInternal and to true by Stop1Activity.
	 */
	boolean _stopped;
	/**
	 * Set to false at the start of each executeInternal, together with _stopped.
	 */
	boolean _resume;
	
	/**
	 * Passes the flow name to the base class.
	 */
	public QueryLinkedMessagesBySrcId(){
		super("QueryLinkedMessagesBySrcId");
	}
	
	/**
	 * Only records a trace entry for the Start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Records the trace entry, then marks the flow as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		_stopped=true;
	}

	/**
	 * Runs the named query "QueryByPaymentId" with the source id as its only parameter. The
	 * records it returns replace the whole contents of the output collection.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Query1", "Query Linked Messages");
		if(LinkedMessagesPM_SO == null) LinkedMessagesPM_SO=lookupPersistenceManager("LinkedMessagesPM");
		StringList selectedFieldNames = new StringList();
		// Each query gets a fresh context rather than the cxt passed to run0.
		TransformContext Query1cxt=createNewContext();
		// getSrcMsgID calls ensureNotNull(0) before it returns the id, so the field must have been
		// set before this point.
		NormalizedObjectCollection nobjs= LinkedMessagesPM_SO.find("QueryByPaymentId", new Object[]{_variables.getSrcMsgID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getLinkedMessagesColl();
		// Clearing first makes the collection hold only this query's results, even when the same
		// instance has run before.
		secField.clear();
		secField.addAll(nobjs);
	}


	/**
	 * Puts the id back to null and replaces the collection with a new empty section.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * Requires at least one argument and converts argument 0 to a String through Parsing. It
	 * returns a one-element array, for example {collection} for the input {"ID"}.
	 */
	protected Object[] run0(Object[]processArgs, TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs,1);
		// Index 0 in Variables' field metadata is srcMsgID.
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Section index 1 in Variables is linkedMessagesColl.
		return new Object[]{_variables.getSection(1)};
	}
	/**
	 * Reads field 0 of the input object, which is srcMsgID in the InputVariables layout, and casts
	 * it to String. The output moves from Variables index 1 to index 0 of a new OutputVariables,
	 * because that layout has only the collection.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)throws TransformException, RemoteException{
		_variables.setField(0,(java.lang.String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,_variables.getSection(1));
		return outputObj;
	}
	/**
	 * Resets all variables first, then sets the id through the typed setter, which records whether
	 * it is null. It returns the same one-element array shape as the array form of run0.
	 */
	public Object[] runFlow(java.lang.String _srcMsgID)throws TransformException, RemoteException{
		clearVariables();
		_variables.setSrcMsgID(_srcMsgID);
		executeInternal();
		return new Object[]{_variables.getSection(1)};
	}
	/**
	 * super.init() runs before the flags are reset and the activities start. Start, Query and Stop
	 * run in a fixed order, and an exception stops the remaining activities.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();
		try{
			_stopped=false;
			_resume=false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();

		}catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Command-line runner that enables logging from "log.xml" and needs exactly one argument, the
	 * source id. It prints each returned element, writing byte arrays raw followed by a newline
	 * and using println for everything else.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryLinkedMessagesBySrcId flow = new QueryLinkedMessagesBySrcId();
        Object[] ret=flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
	}
	//-------------------------------------------------------------------------------------------------------------
	//--------------------------------------------------------------------------------------- Local NormalizedObject implementations
	//-------------------------------------------------------------------------------------------------------------

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		/**
		 * State of one flow run, with srcMsgID at index 0 and linkedMessagesColl at index 1. The
		 * constructor starts it in the reset state.
		 */
		public Variables(){
			reset();
		}
		/**
		 * Leaves the id null and creates a new empty section at index 1, which createSectionImpl
		 * marks as not null.
		 */
		public void reset(){
			super.reset();
			_srcMsgID = null;
			_linkedMessagesColl = createSectionImpl(1);
		}
		/**
		 * Created lazily by getMetaInfoForClass, and its fields are filled in by the static
		 * initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _srcMsgID;
		private DataObjectSection _linkedMessagesColl;
		public final String getSrcMsgID(){
			super.ensureNotNull(0);
			return _srcMsgID;
		}
		/**
		 * The null flag for index 0 follows the value, so passing null records the field as null.
		 */
		public final void setSrcMsgID(String value){
			super.setNull(0, value== null);
			_srcMsgID = value;
		}
		/**
		 * Builds an empty section from the class metadata if the field is null, so callers receive
		 * a section object.
		 */
		public final DataObjectSection getLinkedMessagesColl(){
			super.ensureNotNull(1);
			if(_linkedMessagesColl==null)
				_linkedMessagesColl= new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			return _linkedMessagesColl;
		}
		public final void setLinkedMessagesColl(DataObjectSection value){
			super.setNull(1, value== null);
			_linkedMessagesColl = value;
		}
		/**
		 * Index 0 returns the raw id. Index 1 goes through the getter, so its null check and lazy
		 * creation apply. Any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0 :return _srcMsgID;
				case 1 :return getLinkedMessagesColl();
				default: return super.getField0(index);
			}
		}
		/**
		 * Assigns the field directly with a cast and leaves the null flags unchanged, which the
		 * typed setters do not.
		 */
		protected void setField0(int index, Object value)throws FieldNotFoundException{
			switch(index){
				case 0 :_srcMsgID = (java.lang.String)value;break;
				case 1 :_linkedMessagesColl = (com.ixnodor.transform.runtime.DataObjectSection)value;break;
				default: super.setField0(index,value);
			}
		}
		/**
		 * Each element created for section 1 is a LinkedMessagesNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 1 :return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		/**
		 * Marks the index as not null, then builds a section from this class's metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Builds the "Variables" metadata once, then returns the same instance on every later
		 * call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo== null){
				metaInfo= (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}
		static{
            // The order of this array fixes the field indexes used throughout: srcMsgID, a String
            // with INPUT scope, is 0, and linkedMessagesColl, with OUTPUT scope, is 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("srcMsgID", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null,"linkedMessagesColl").setProperty("scope","OUTPUT")});
		}
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Matches only the exact name "Variables". A null type throws NullPointerException because
		 * equals is called on it.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID = -7802201368309408424L;
	}
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		/**
		 * Input-only shape with srcMsgID at index 0, returned by createInputDataObject.
		 */
		public InputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			_srcMsgID = null;
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _srcMsgID;
		public final String getSrcMsgID(){
			super.ensureNotNull(0);
			return _srcMsgID;
		}
		public final void setSrcMsgID(String value){
			super.setNull(0, value== null);
			_srcMsgID = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0 :return _srcMsgID;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)throws FieldNotFoundException{
			switch(index){
				case 0 :_srcMsgID = (java.lang.String)value;break;
				default: super.setField0(index,value);
			}
		}
		/**
		 * Defines no sections of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo== null){
				metaInfo= (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}
		static{
            // Only one field, so srcMsgID has index 0 here as well.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("srcMsgID", DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")});
		}
		public static final String TARGET_NAMESPACE = null;
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID = 4559615574242608896L;
	}
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		/**
		 * Output-only shape with linkedMessagesColl at index 0, returned by createOutputDataObject
		 * and filled by the DataObject form of run0.
		 */
		public OutputVariables(){
			reset();
		}
		/**
		 * Starts with a new empty section at index 0, marked as not null.
		 */
		public void reset(){
			super.reset();
			_linkedMessagesColl = createSectionImpl(0);
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _linkedMessagesColl;
		public final DataObjectSection getLinkedMessagesColl(){
			super.ensureNotNull(0);
			if(_linkedMessagesColl==null)
				_linkedMessagesColl= new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			return _linkedMessagesColl;
		}
		public final void setLinkedMessagesColl(DataObjectSection value){
			super.setNull(0, value== null);
			_linkedMessagesColl = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0 :return getLinkedMessagesColl();
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)throws FieldNotFoundException{
			switch(index){
				case 0 :_linkedMessagesColl = (com.ixnodor.transform.runtime.DataObjectSection)value;break;
				default: super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				// Elements of the output section are LinkedMessagesNormalizedObject instances,
				// matching section 1 of Variables.
				case 0 :return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo== null){
				metaInfo= (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}
		static{
            // The collection is the only field, so it has index 0 here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null,"linkedMessagesColl").setProperty("scope","OUTPUT")});
		}
		public static final String TARGET_NAMESPACE = null;
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID = -7209172642786432520L;
	}
	/**
	 * One Variables object per flow instance, shared by every entry point and activity across
	 * runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
