/*
 * Looks up one branch record by its code. A branch code string goes into field 0 of the nested
 * Variables object, a separately looked-up "LoadBranchTable" flow fills field 2 with a collection
 * of branch records, and the first record whose BranchCode equals the input is stored in field 1
 * as the result. Every entry point loads field 0, then calls executeInternal, which runs the
 * Start, Invoke, Custom and Stop activities in that order, then reads field 1. InputVariables and
 * OutputVariables give the input and output layouts used by the DataObject form of run0.
 */
package com.evsano.flow.fetchbranchdetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FetchBranchDetails extends AbstractMessageFlow {

	/**
	 * Cached sub-flow, looked up on the first Invoke1Activity and reused by later runs on this
	 * instance.
	 */
	MessageFlow LoadBranchTable_SO;

	/**
	 * Cleared at the start of each executeInternal run and set only by Stop1Activity, so it stays
	 * false if an earlier activity throws.
	 */
	boolean _stopped; 
	
	boolean _resume;

	//=====================================================================
	public FetchBranchDetails() {
		super("FetchBranchDetails");
	}
	
	/**
	 * Does nothing but emit the entry trace for the start node.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Start1", "Start");
	}

	//=====================================================================
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Stop1", "Stop");
		
		_stopped = true;
		
	}

	//=====================================================================
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Runs the loading sub-flow and stores its single result as branchCollObj, which
		// Custom1Activity then searches, so it must run first.
		activityEnteredTrace( "Invoke1", "Load Branch Table");
		
		Object[] messageFlowResult = null;		
		if ( LoadBranchTable_SO == null )
			LoadBranchTable_SO = lookupMessageFlow( "LoadBranchTable");
		// The sub-flow gets a context from createNewContext, not the cxt passed to run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadBranchTable_SO.run( new Object[] { 
			Wrapper.boxBoolean( false )
		}, Invoke1cxt);
		
		// Checks the output count before messageFlowResult[0] is read.
		assertOutputCount( messageFlowResult, 1);
		// ==================================================
		// connection from ( <Result> )
		// to ( branchCollObj )
		// ==================================================
		_variables.setField( 2, messageFlowResult[0]);
	}

	//=====================================================================
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Searches the collection from field 2 for the first element whose BranchCode field equals
		// the input code, casts it to BranchNormalizedObject and stores it in field 1.
		// getBranchCode goes through ensureNotNull(0), so a null input code meets that check
		// before the search.
		activityEnteredTrace( "Custom1", "Get Branch");
		
		// ==================================================
		// connection from ( secFindFirstFieldWithValue(
		//1-1. findSection
		//        branchCollObj | BranchCode | BranchCode | 
		//2-2. addFilter
		//      1) <fieldPath>
		//        BranchCode
		//      2) <value-of|constant|sequence-field|target-data>
		//        BranchCode
		//3-3. findFirstMatch
		//        )
		// to ( branchObj )
		// ==================================================
		_variables.setField( 1, (BranchNormalizedObject) SectionFunctions.secFindFirstFieldWithValue( _variables.getBranchCollObj(), "BranchCode", _variables.getBranchCode()));
	}

	//=====================================================================
	protected void clearVariables() {
	
		// Restores BranchCode and branchObj to null and replaces the collection with a new empty
		// section.
		_variables.reset();
		
	}

	//=====================================================================
	protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Does not call clearVariables, so fields 1 and 2 are replaced only when Invoke1 and
		// Custom1 reach their setField calls. Argument 0 is turned into a String by
		// Parsing.toStringTypeObject before it is stored as the branch code.
		ensureVariableCount( processArgs, 1);
		
		_variables.setField( 0, Parsing.toStringTypeObject( processArgs[0]));
		
		executeInternal();
		
		return new Object[] { (DataObject) _variables.getField( 1)};
	}

	//=====================================================================
	protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Index 0 of the input object is BranchCode in the InputVariables layout. The result goes
		// to index 0 of an OutputVariables object, which is its branchObj slot.
		_variables.setField( 0, (String) processArgs.getField( 0));
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		
		outputObj.setField( 0, (DataObject) _variables.getField( 1));
		return outputObj;
	}

	//=====================================================================
	public Object[] runFlow( String _BranchCode) throws TransformException, RemoteException {
		// Resets all fields first, then sets the code through setBranchCode, which also updates
		// the null flag for index 0.
		clearVariables();
		
		_variables.setBranchCode( _BranchCode);
		
		executeInternal();
		
		
		return new Object[] { (DataObject) _variables.getField( 1)};
	}

	//=====================================================================
	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before every execution. The activity order matters because Custom1
		// reads the collection that Invoke1 writes. Any exception, checked or runtime, goes to
		// handleException, and the activities after the failing one are skipped.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			
			Start1Activity(); 
			Invoke1Activity(); 
			Custom1Activity(); 
			Stop1Activity(); 
		}
		catch ( Exception e) {
			handleException( e);
		}
	}

	//=====================================================================
	public static void main( String[] args) throws Exception {
		// Runs the flow from the command line with exactly one argument, the branch code.
		// Byte-array results are written raw and followed by a newline, and any other result is
		// printed with println.
		LoggingUtil.enableLogging( "log.xml");

		if ( args.length != 1) {
			System.out.println( "Invalid number of arguments");
			return;
		}

		FetchBranchDetails flow = new FetchBranchDetails();
		Object[] ret = flow.runFlow( args[ 0]);
		
		for ( int i = 0; i < ret.length; i++) {
			if ( ret[ i] instanceof byte[]) {
				System.out.write( (byte[]) ret[ i]);
				System.out.println();
			}
			else {
				System.out.println( ret[ i]);
			}
		}
	}

	//=====================================================================
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds the working state shared by all activities. Index 0 is BranchCode, 1 is branchObj
		 * and 2 is branchCollObj, in the same order as the initFields call in the static block.
		 * The null flags are kept by the superclass through setNull and ensureNotNull. Meta info
		 * is static and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		// instance variables
		private String _BranchCode;
		private DataObject _branchObj;
		private DataObjectSection _branchCollObj;

		// target namespace and THIS_TYPE information
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		//---------------------------------------------------------------------
		public Variables() {
			reset();
		}

		//---------------------------------------------------------------------
		public void reset() {
			super.reset();
			_BranchCode = null;
			_branchObj = null;
			// After a reset the collection is an empty section rather than null, and
			// createSectionImpl marks index 2 as not null.
			_branchCollObj = createSectionImpl( 2);
		}

		//---------------------------------------------------------------------
		// getters/setters for fields
		public final String getBranchCode() { 
			super.ensureNotNull( 0);
			return _BranchCode; 
		}
		
		public final void setBranchCode( String value) {
			super.setNull( 0 , value == null);
			_BranchCode = value; 
		}

		public final DataObject getBranchObj() { 
			super.ensureNotNull( 1);
			return _branchObj; 
		}
		
		public final void setBranchObj( DataObject value) {
			super.setNull( 1 , value == null);
			// Accepts null, which is flagged through setNull, or a BranchNormalizedObject, and
			// rejects any other type through throwTypeMismatch.
			if ( value != null && !( value instanceof BranchNormalizedObject))
				throwTypeMismatch(1);
			_branchObj = value; 
		}

		public final DataObjectSection getBranchCollObj() { 
			super.ensureNotNull( 2);
			// Builds a new section if the field was set to null through setField0, which bypasses
			// setNull.
			if ( _branchCollObj == null)
				_branchCollObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 2));
			return _branchCollObj; 
		}
		
		public final void setBranchCollObj( DataObjectSection value) {
			super.setNull( 2 , value == null);
			_branchCollObj = value; 
		}


		//---------------------------------------------------------------------
		// generic field getter/setter 
		protected Object getField0( int index) throws FieldNotFoundException {
			// Raw access by index. Cases 0 and 1 skip the null-flag check, while case 2 goes
			// through getBranchCollObj with its check and lazy creation. Unknown indices go to the
			// superclass.
			switch( index) {
					
				case 0 :
					return _BranchCode;
					
				case 1 :
					return _branchObj;
					
				case 2 :
					return getBranchCollObj();
					
				default :
					return super.getField0( index);
			}
		}

		protected void setField0( int index, Object value) throws FieldNotFoundException {
			// Stores values without updating null flags or checking types beyond the casts, so a
			// wrong type throws ClassCastException here.
			switch( index) {
					
				case 0 :
					_BranchCode = (String) value;
					break;
					
				case 1 :
					_branchObj = (DataObject) value;
					break;
					
				case 2 :
					_branchCollObj = (DataObjectSection) value;
					break;
					
				default :
					super.setField0( index, value);
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Sections 1 and 2 both create new BranchNormalizedObject elements, and any other
			// index is left to the superclass.
			switch( sectionIndex) {
				case 1:
					return new BranchNormalizedObject();
				case 2:
					return new BranchNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection);
			}
		}

		//---------------------------------------------------------------------
		// generic meta information
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index) {
			// Marks the index as not null before building the section from that index's meta info.
			super.setNotNull( index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the meta info on first call. The static block calls this during class
			// initialisation, so getMetaInfo returns a non-null value once the class is loaded.
			// The QName gets the namespace held in TARGET_NAMESPACE, which is null.
			if ( metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( "Variables")
					.setXMLQName( new QName( TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}
		
		public boolean instanceOf( String type) {
			// Matches only the exact string "Variables". A null type throws NullPointerException
			// from the equals call.
			if ( type.equals( THIS_TYPE))
				return true;
			return false;
		}
		
		//---------------------------------------------------------------------
		static {
			TARGET_NAMESPACE = null;
	
			// Registers the field metadata in index order: BranchCode as a scalar INPUT field,
			// branchObj as an OUTPUT section and branchCollObj as a LOCAL section.
			getMetaInfoForClass()
				.initFields( new FieldMetaInfo[] {
	new FieldMetaInfoImpl( "BranchCode").setProperty( "scope", "INPUT") 
		,
	new SectionMetaInfoImpl( null, "branchObj", 0, 1).setProperty( "scope", "OUTPUT") 
		,
	new SectionMetaInfoImpl( null, "branchCollObj").setProperty( "scope", "LOCAL") 
				});
		}
		
		//---------------------------------------------------------------------
		private static final long serialVersionUID = -3798930294302759821L;

	}

	//=====================================================================
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Input layout with BranchCode as its only field, at index 0. It declares no sections, so
		 * createSectionElement always defers to the superclass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		// instance variables
		private String _BranchCode;

		// target namespace and THIS_TYPE information
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		//---------------------------------------------------------------------
		public InputVariables() {
			reset();
		}

		//---------------------------------------------------------------------
		public void reset() {
			super.reset();
			_BranchCode = null;
		}

		//---------------------------------------------------------------------
		// getters/setters for fields
		public final String getBranchCode() { 
			super.ensureNotNull( 0);
			return _BranchCode; 
		}
		
		public final void setBranchCode( String value) {
			super.setNull( 0 , value == null);
			_BranchCode = value; 
		}


		//---------------------------------------------------------------------
		// generic field getter/setter 
		protected Object getField0( int index) throws FieldNotFoundException {
			switch( index) {
					
				case 0 :
					return _BranchCode;
					
				default :
					return super.getField0( index);
			}
		}

		protected void setField0( int index, Object value) throws FieldNotFoundException {
			switch( index) {
					
				case 0 :
					_BranchCode = (String) value;
					break;
					
				default :
					super.setField0( index, value);
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement( sectionIndex, parentSection);
		}

		//---------------------------------------------------------------------
		// generic meta information
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull( index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( "InputVariables")
					.setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf( String type) {
			if ( type.equals( THIS_TYPE))
				return true;
			return false;
		}
		
		//---------------------------------------------------------------------
		static {
			TARGET_NAMESPACE = null;
	
			getMetaInfoForClass()
				.initFields( new FieldMetaInfo[] {
	new FieldMetaInfoImpl( "BranchCode").setProperty( "scope", "INPUT") 
				});
		}
		
		//---------------------------------------------------------------------
		private static final long serialVersionUID = 2791896140157644813L;

	}

	//=====================================================================
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Output layout with branchObj as its only field, at index 0. Its section elements are
		 * BranchNormalizedObject, and the setter enforces the same type rule as Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		// instance variables
		private DataObject _branchObj;

		// target namespace and THIS_TYPE information
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		//---------------------------------------------------------------------
		public OutputVariables() {
			reset();
		}

		//---------------------------------------------------------------------
		public void reset() {
			super.reset();
			_branchObj = null;
		}

		//---------------------------------------------------------------------
		// getters/setters for fields
		public final DataObject getBranchObj() { 
			super.ensureNotNull( 0);
			return _branchObj; 
		}
		
		public final void setBranchObj( DataObject value) {
			super.setNull( 0 , value == null);
			// Uses the same type rule as Variables.setBranchObj, with index 0.
			if ( value != null && !( value instanceof BranchNormalizedObject))
				throwTypeMismatch(0);
			_branchObj = value; 
		}


		//---------------------------------------------------------------------
		// generic field getter/setter 
		protected Object getField0( int index) throws FieldNotFoundException {
			switch( index) {
					
				case 0 :
					return _branchObj;
					
				default :
					return super.getField0( index);
			}
		}

		protected void setField0( int index, Object value) throws FieldNotFoundException {
			switch( index) {
					
				case 0 :
					_branchObj = (DataObject) value;
					break;
					
				default :
					super.setField0( index, value);
					break;
			}
		}

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch( sectionIndex) {
				case 0:
					return new BranchNormalizedObject();
				default:
					return super.createSectionElement( sectionIndex, parentSection);
			}
		}

		//---------------------------------------------------------------------
		// generic meta information
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index) {
			super.setNotNull( index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl( "OutputVariables")
					.setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}
		
		public boolean instanceOf( String type) {
			if ( type.equals( THIS_TYPE))
				return true;
			return false;
		}
		
		//---------------------------------------------------------------------
		static {
			TARGET_NAMESPACE = null;
	
			getMetaInfoForClass()
				.initFields( new FieldMetaInfo[] {
	new SectionMetaInfoImpl( null, "branchObj", 0, 1).setProperty( "scope", "OUTPUT") 
				});
		}
		
		//---------------------------------------------------------------------
		private static final long serialVersionUID = 802545709866556983L;

	}

	/**
	 * One instance per flow object, shared by every activity and entry point, so runs on the same
	 * flow instance share these fields.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Returns a new empty object on each call, and run0(DataObject) fills its index 0 with the
	 * result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
