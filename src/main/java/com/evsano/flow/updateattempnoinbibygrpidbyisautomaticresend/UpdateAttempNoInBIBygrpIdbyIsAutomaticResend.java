/*
 * Bumps the attempt and retry counters and sets a new status on matching BankInteractionData rows,
 * then returns the update count. Every entry point (runFlow, both run0 overloads and main) loads
 * the three string inputs into the shared Variables object and then calls executeInternal.
 * executeInternal runs Start, the update, and Stop in that order. A failure in the update is
 * stored in the exObj slot, or merged into one already there, then logged by Custom2Activity, and
 * the flow ends early unless _resume is true. InputVariables and OutputVariables describe the
 * shapes the DataObject entry point reads and writes.
 */
package com.evsano.flow.updateattempnoinbibygrpidbyisautomaticresend;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("deprecation")
public class UpdateAttempNoInBIBygrpIdbyIsAutomaticResend extends AbstractMessageFlow {

	/**
	 * Cleared at the start of each executeInternal call and set by Stop1Activity once the flow
	 * reaches its end.
	 */
	boolean _stopped;
	/**
	 * Read after each error branch to decide whether to continue. Within this class it is only
	 * ever assigned false, so both error branches return right after Stop1Activity.
	 */
	boolean _resume;

	public UpdateAttempNoInBIBygrpIdbyIsAutomaticResend(){
		super ("UpdateAttempNoInBIBygrpIdbyIsAutomaticResend");
	}

	
	private void Start1Activity()
		throws TransformException,  RemoteException, NamingException
		{
			activityEnteredTrace("Start1", "Start");
			
		
		}

		
	/**
	 * Called once on the normal path, or once inside whichever error branch ran, so each execution
	 * reaches it once unless Custom2Activity throws first.
	 */
	private void Stop1Activity()
		throws TransformException,  RemoteException, NamingException
		{
			activityEnteredTrace("Stop1", "Stop");
			
		_stopped = true;
		
		}

	// escapes single quotes so the value stays inside its SQL string literal
	private static String sqlLiteral(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}

		
	private void Custom1Activity()
		throws TransformException,  RemoteException, NamingException
		{
			activityEnteredTrace("Custom1", "Update Status");
			
		// Builds a database-specific SQL expression for the current UTC time. The first pattern
		// formats the timestamp text and the second tells the database how to read it back, so
		// both must keep the same field order.
		String _tmpCustom1Code_3dateStatement = TransportFunctions.getSQLDateStatementByDB(
					FormatFunctions.formatDate( DateFunctions.toUTCTime
					( DateFunctions.now() ), 
					"yyyy-MM-dd HH:mm:ss" ), 
					"YYYY-MM-DD HH24:MI:SS" );
		String _tmpCustom1Code_3_updateQuery;
		// The statement is built in two buffers. This first part sets BIDTimeStamp to the date
		// expression and ends with a comma so the second part can add more assignments. The
		// capacity is only an initial size.
		StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer( 64 );
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = 
		TextFunctions.append ( 
		TextFunctions.append ( 
		TextFunctions.append ( 
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 ,
		"UPDATE BankInteractionData set BIDTimeStamp= "), 
		_tmpCustom1Code_3dateStatement), 
		" , ");
		_tmpCustom1Code_3_updateQuery = FormatFunctions.toText( _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
		// Adds one to both AttemptNumber and StatusRetryCount and sets Status to futureStatus. It
		// only touches rows with the given group reference and relationship whose Status is SENT
		// or TIMEDOUT. Each input passes through sqlLiteral, so a value such as O'Hara is written
		// as O''Hara inside its quotes.
		StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_1 = TextFunctions.createStringBuffer( 223 );
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_1 = 
		TextFunctions.append ( 
		TextFunctions.append ( 
		TextFunctions.append ( 
		TextFunctions.append ( 
		TextFunctions.append ( 
		TextFunctions.append ( 
		TextFunctions.append ( 
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_1 ,
		" AttemptNumber = AttemptNumber+1 , Status= '"), 
		sqlLiteral(_variables.getFutureStatus())),
		"' , StatusRetryCount = StatusRetryCount+1 WHERE GrpReferenceId = '"), 
		sqlLiteral(_variables.getGrpReferenceId())), "' AND Relationship= '"), sqlLiteral(_variables.getRelationship())), 
		"' AND (Status= 'SENT' OR Status= 'TIMEDOUT') ");
		// Joins the SET-timestamp part and the counters/WHERE part into the one statement that is
		// executed.
		_tmpCustom1Code_3_updateQuery = TextFunctions.concat ( 
		_tmpCustom1Code_3_updateQuery , FormatFunctions.toText( 
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_1));
		// The full statement text is logged only when debug logging is on.
		if( isDebugEnabled() ) UtilFunctions.debug( getLogger(), 
		TextFunctions.concat ( 
		"updateQuery**\n" , _tmpCustom1Code_3_updateQuery));
		// The update count from the pool named by Transportresources becomes output field 3. Rows
		// already in another status do not match the WHERE clause, so they do not add to it.
		_variables.setCount( 
		DatabaseFunctions.dbExecuteUpdate ( 
		Transportresources.getDB_POOL_NAME() ,_tmpCustom1Code_3_updateQuery));
		
		}

		
	/**
	 * Runs only on the error path. The cast to TransformException holds because setExObj rejects
	 * any other DataObject type.
	 */
	private void Custom2Activity()
		throws TransformException,  RemoteException, NamingException
		{
			activityEnteredTrace("Custom2", "Custom");
			
		if( isErrorEnabled() ) UtilFunctions.error ( 
		getLogger() , 
		TextFunctions.concat ( 
		"ExObj**" ,
		DataObjectFunctions.toText( (TransformException) _variables.getExObj())));
		
		}

		
	/**
	 * runFlow calls this before loading inputs so values from an earlier run do not carry over.
	 */
	protected void clearVariables()
	{
		_variables.reset();

	}

	/**
	 * Positional entry: the arguments are grpReferenceId, relationship and futureStatus at indexes
	 * 0, 1 and 2. Each is converted to a String and checked before the flow runs. The result is a
	 * one-element array holding the count.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		 ensureVariableCount( processArgs, 3);

		_variables.setField(0, ( String  )Parsing.toStringTypeObject( processArgs[0]));
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, ( String  )Parsing.toStringTypeObject( processArgs[1]));
		ensureInputVariableNotNull(1);
		
		_variables.setField(2, ( String  )Parsing.toStringTypeObject( processArgs[2]));
		ensureInputVariableNotNull(2);
		
		executeInternal();
		ensureOutputVariableNotNull(3);

		return new Object[] {
			(Integer)  _variables.getField(3)};
	}

	/**
	 * DataObject entry: it reads input fields 0 to 2 in the same order as InputVariables, and
	 * returns an OutputVariables whose field 0 carries Variables field 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Integer)  _variables.getField(3));
		ensureOutputVariableNotNull(3);

		return outputObj;
	}

	/**
	 * Typed entry used by main. Unlike the positional overload, it assigns through the typed
	 * setters after clearing all variables.
	 */
	public Object[] runFlow( String _grpReferenceId, String _relationship, String _futureStatus)
			throws TransformException, RemoteException {

		clearVariables();

		_variables.setGrpReferenceId( _grpReferenceId	);
		_variables.setRelationship( _relationship	);
		_variables.setFutureStatus( _futureStatus	);

		executeInternal();

		ensureOutputVariableNotNull(3);
		
		return new Object[] {
			(Integer)  _variables.getField(3)};
	}

	/**
	 * Base init runs on every execution, before the flags are cleared and the activities start.
	 */
	private void executeInternal() throws TransformException, RemoteException  {
		super.init();
		try // main body
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			try
			{
				Custom1Activity();
			} 
			catch (TransformException Custom1ex)
			{
				// The first failure is stored as is. A later one is appended to the stored
				// exception with addAll, so every failure of the run stays in one object.
				if ( _variables.isNull(4))
				{
				  _variables.setExObj( Custom1ex);
				}
				else
				{
				ensureVariableNotNull( 4);
				((TransformException) _variables.getExObj()).addAll( Custom1ex);
				}
				// Logs the collected failure, then stops. The return skips the Stop1Activity call
				// after the try block, so Stop is not run twice.
				Custom2Activity();

				Stop1Activity();
				if ( !_resume)
				{
				return;
				}
				//else continue in this flow
				_resume = false;
			} 

			catch (Exception Custom1tex)
			{
				// Any other exception is converted first, because slot 4 only accepts a
				// TransformException.
				TransformException Custom1ex = toTransformException(Custom1tex);
				if ( _variables.isNull(4))
				{
				  _variables.setExObj( Custom1ex);
				}
				else
				{
				ensureVariableNotNull( 4);
				((TransformException) _variables.getExObj()).addAll( Custom1ex);
				}
				Custom2Activity();

				Stop1Activity();
				if ( !_resume)
				{
				return;
				}
				//else continue in this flow
				_resume = false;
			}

			// Reached only when the update succeeded, or when an error branch ran with _resume
			// set.
			Stop1Activity();

		}
		catch (Exception e)
		{
			// Whatever escapes the activities, including a failure inside Custom2Activity or
			// Stop1Activity, goes to the base handler.
			handleException(e);
		}

	}

	/**
	 * Command-line entry with exactly three arguments in runFlow order. Each returned value is
	 * printed on its own line, and byte arrays are written raw and followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateAttempNoInBIBygrpIdbyIsAutomaticResend flow = new UpdateAttempNoInBIBygrpIdbyIsAutomaticResend();
		Object[] ret = flow.runFlow( args[0], args[1], args[2]);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
			{
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * All flow state, addressed by index: 0 to 2 are the inputs, 3 is the count and 4 is the exObj
	 * section. getField/setField, isNull and ensureNotNull all use these numbers, so they must
	 * match the order of the metadata below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		 protected static DataObjectMetaInfoImpl metaInfo;
	 private String _grpReferenceId;	
	 private String _relationship;	
	 private String _futureStatus;	
	 private int _count;	
	 private DataObject _exObj;	

		public static final String     TARGET_NAMESPACE   = null ;
		public static final String     THIS_TYPE     = "Variables";

		static
		{
				// Metadata is listed in index order. Inserting or reordering an entry would shift
				// every numeric index used in this file.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl(
							"grpReferenceId",
							DesignerTypes. STRING_TYPE,
							false).setProperty(
									"scope",
									"INPUT"), 
									
						new FieldMetaInfoImpl(
							"relationship",
							DesignerTypes. STRING_TYPE,
							false).setProperty(
									"scope",
									"INPUT"), 
									
						new FieldMetaInfoImpl(
							"futureStatus",
							DesignerTypes. STRING_TYPE,
							false).setProperty(
									"scope",
									"INPUT"), 
									
						new FieldMetaInfoImpl(
							"count",
							DesignerTypes. INT_TYPE,
							false).setProperty(
									"scope",
									"OUTPUT"), 
									
						new SectionMetaInfoImpl(
							null,
							"exObj",
							0,
							1).setProperty(
									"scope",
									"LOCAL"), 
									
					}
				);
		}

		public Variables() 
		{
			 reset();
		}

		/**
		 * _count is a primitive and is not assigned here, so it keeps its last value; only the
		 * base reset touches its flag.
		 */
		public void reset() 
		{
			super.reset();
			 _grpReferenceId = null ;
			 _relationship = null ;
			 _futureStatus = null ;
			 _exObj = null ;
		}

		public final String getGrpReferenceId()
		{
			super.ensureNotNull(	0);
			return  _grpReferenceId;
		}

				
			/**
			 * Each setter records the null flag alongside the value, which is what ensureNotNull
			 * in the matching getter and isNull in executeInternal check.
			 */
			public final void setGrpReferenceId( String value)
			{
				super.setNull(	0, value == null	);
				 _grpReferenceId = value;

			}

		public final String getRelationship()
		{
			super.ensureNotNull(	1);
			return  _relationship;
		}

				
			public final void setRelationship( String value)
			{
				super.setNull(	1, value == null	);
				 _relationship = value;

			}

		public final String getFutureStatus()
		{
			super.ensureNotNull(	2);
			return  _futureStatus;
		}

				
			public final void setFutureStatus( String value)
			{
				super.setNull(	2, value == null	);
				 _futureStatus = value;

			}

		public final int getCount()
		{
			super.ensureNotNull(	3);
			return  _count;
		}

		/**
		 * An int cannot be null, so this always marks slot 3 as set.
		 */
		public final void setCount( int value)
		{
				super.setNotNull(	3);
				 _count = value;

			}

		public final DataObject getExObj()
		{
			super.ensureNotNull(	4);
			return  _exObj;
		}

				
				
			/**
			 * Only null or a TransformException is accepted. The null flag is updated before the
			 * type check, so a rejected value has already changed the flag when throwTypeMismatch
			 * runs.
			 */
			public final void setExObj( DataObject value)
			{
				super.setNull(	4, value == null	);
				if ( value != null && !( value instanceof TransformException ) )
				{
						throwTypeMismatch(
							4
						);

				}
				 _exObj = value;
			}



		/**
		 * Generic read by index. The count is boxed, and indexes past 4 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return  _grpReferenceId;
				case 1: return  _relationship;
				case 2: return  _futureStatus;
				case 3: return Wrapper.boxInt( _count );
				case 4: return  _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Generic write that skips the typed setters' null flags and the exObj type check. The
		 * count accepts any Number and truncates it with intValue, so 2.9 becomes 2.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				case 0 :  _grpReferenceId = (String)value; break;
				case 1 :  _relationship = (String)value; break;
				case 2 :  _futureStatus = (String)value; break;
				case 3 :  _count = ((Number)value).intValue(); break;
				case 4 :  _exObj = (DataObject)value; break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * New elements of section 4 are empty TransformException objects, the only type setExObj
		 * allows in that slot.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 4 :
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Creating a section marks that index as not null at the same time.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				 (getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		/**
		 * Built lazily, but the static block calls this first, so metaInfo is already set when
		 * getMetaInfo returns the field directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			 if(metaInfo == null)
			 {
			 	 metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
			 }
			 return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; the comparison is case-sensitive and checks no
		 * other type.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3972244909993486469L;
	}

	/**
	 * Input shape for the DataObject entry point, holding the same three strings at indexes 0 to 2
	 * as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		 protected static DataObjectMetaInfoImpl metaInfo;
	 private String _grpReferenceId;	
	 private String _relationship;	
	 private String _futureStatus;	

		public static final String     TARGET_NAMESPACE   = null ;
		public static final String     THIS_TYPE     = "InputVariables";

		static
		{
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl(
							"grpReferenceId",
							DesignerTypes. STRING_TYPE,
							false).setProperty(
									"scope",
									"INPUT"), 
									
						new FieldMetaInfoImpl(
							"relationship",
							DesignerTypes. STRING_TYPE,
							false).setProperty(
									"scope",
									"INPUT"), 
									
						new FieldMetaInfoImpl(
							"futureStatus",
							DesignerTypes. STRING_TYPE,
							false).setProperty(
									"scope",
									"INPUT"), 
									
					}
				);
		}

		public InputVariables() 
		{
			 reset();
		}

		public void reset() 
		{
			super.reset();
			 _grpReferenceId = null ;
			 _relationship = null ;
			 _futureStatus = null ;
		}

		public final String getGrpReferenceId()
		{
			super.ensureNotNull(	0);
			return  _grpReferenceId;
		}

				
			public final void setGrpReferenceId( String value)
			{
				super.setNull(	0, value == null	);
				 _grpReferenceId = value;

			}

		public final String getRelationship()
		{
			super.ensureNotNull(	1);
			return  _relationship;
		}

				
			public final void setRelationship( String value)
			{
				super.setNull(	1, value == null	);
				 _relationship = value;

			}

		public final String getFutureStatus()
		{
			super.ensureNotNull(	2);
			return  _futureStatus;
		}

				
			public final void setFutureStatus( String value)
			{
				super.setNull(	2, value == null	);
				 _futureStatus = value;

			}



		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return  _grpReferenceId;
				case 1: return  _relationship;
				case 2: return  _futureStatus;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				case 0 :  _grpReferenceId = (String)value; break;
				case 1 :  _relationship = (String)value; break;
				case 2 :  _futureStatus = (String)value; break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				 (getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			 if(metaInfo == null)
			 {
			 	 metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String) null, "InputVariables"));
			 }
			 return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1380868311629329820L;
	}

	/**
	 * Output shape holding only the count at index 0, copied from Variables field 3 by run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		 protected static DataObjectMetaInfoImpl metaInfo;
	 private int _count;	

		public static final String     TARGET_NAMESPACE   = null ;
		public static final String     THIS_TYPE     = "OutputVariables";

		static
		{
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl(
							"count",
							DesignerTypes. INT_TYPE,
							false).setProperty(
									"scope",
									"OUTPUT"), 
									
					}
				);
		}

		public OutputVariables() 
		{
			 reset();
		}

		/**
		 * _count is not assigned here, so it keeps its last value.
		 */
		public void reset() 
		{
			super.reset();
		}

		public final int getCount()
		{
			super.ensureNotNull(	0);
			return  _count;
		}

		public final void setCount( int value)
		{
				super.setNotNull(	0);
				 _count = value;

			}



		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return Wrapper.boxInt( _count );
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch(index) {
				case 0 :  _count = ((Number)value).intValue(); break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				 (getMetaInfoForClass().getSectionMetaInfo(index)));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			 if(metaInfo == null)
			 {
			 	 metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String) null, "OutputVariables"));
			 }
			 return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 5538950955314059943L;
	}

	/**
	 * One Variables object per flow instance, shared by every activity and entry point. Runs on
	 * the same instance read and write the same fields.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()	{
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
