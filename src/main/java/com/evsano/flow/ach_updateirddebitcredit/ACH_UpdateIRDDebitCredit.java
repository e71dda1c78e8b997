/*
 * Writes two decimal amounts into the VALUEDEBITSREQUIREAUTH and VALUECREDITSREQUIREAUTH columns
 * of the INSTRUCTIONRAWDATA row for one instruction id, through the "transformdb" database. Each
 * entry point (both run0 overloads, runFlow and main) copies the three inputs into the shared
 * _variables object and then calls executeInternal. executeInternal runs the activities in order:
 * Start1, then Custom1 (the update), then Stop1. If the update throws, the exception is gathered
 * into the exObj slot, Custom2Activity logs it, and Stop1 runs. The flow has no outputs, so it
 * returns an empty array or an empty OutputVariables. _variables and the _stopped and _resume
 * flags are instance fields, and every run on the same instance reuses them.
 */
package com.evsano.flow.ach_updateirddebitcredit;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_UpdateIRDDebitCredit
	extends AbstractMessageFlow
{
  

    public ACH_UpdateIRDDebitCredit() 
    {
        super("ACH_UpdateIRDDebitCredit");
    }
	
	/**
	 * Only traces that the activity was entered; it does no other work.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// $ActivityEntered:Start
		activityEnteredTrace("Start1", "Start");


		// $ActivityEnd:Start
	}
	

	/**
	 * Final activity on both paths through executeInternal: after a successful update, and after
	 * the error has been logged.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// $ActivityEntered:Stop
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
		// $ActivityEnd:Stop
	}
	

	/**
	 * Runs the parameterised UPDATE and traces the affected-row count. A count of zero (no row has
	 * that instruction id) raises no error here, so the flow still ends normally. For example,
	 * when one row matches, the trace text reads "~ACH_IRD Debulk amount updated :1 rows Updated".
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// $ActivityEntered:UpdateIRDDEBLKAMOUNT
		activityEnteredTrace("Custom1", "UpdateIRDDEBLKAMOUNT");


		// $InitializeValue: query= "UPDATE INSTRUCTIONRAWDATA SET VALUEDEBITSREQUIREAUTH =? , VALUECREDITSREQUIREAUTH = ? WHERE INSTRUCTIONID=?"
		_variables.setQuery("UPDATE INSTRUCTIONRAWDATA SET VALUEDEBITSREQUIREAUTH =? , VALUECREDITSREQUIREAUTH = ? WHERE INSTRUCTIONID=?");


		// $Set: tmp.Custom1.code = call DatabaseFunctions.dbExecuteUpdate("transformdb", @query, @debitdebulkAmount, @creditdebulkAmount, @instructionid)
		int _tmpCustom1Code_3rs = DatabaseFunctions.dbExecuteUpdate("transformdb", _variables.getQuery(), new Object[]{_variables.getDebitdebulkAmount(), _variables.getCreditdebulkAmount(), _variables.getInstructionid()});


		// $if(isTraceEnabled())
		if(isTraceEnabled())
		{

			// $Trace:"~ACH_IRD Debulk amount updated :" || @tmp.Custom1.code || " rows Updated"
			UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat("~ACH_IRD Debulk amount updated :", _tmpCustom1Code_3rs), " rows Updated"));


			// $end-if
		}

		// $ActivityEnd:UpdateIRDDEBLKAMOUNT
	}
	

	/**
	 * Logs the gathered exception chain, but only when exObj is set and error logging is enabled.
	 * Only the catch paths of executeInternal call it, and they set exObj just before the call.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		// $ActivityEntered:err tracing
		activityEnteredTrace("Custom2", "err tracing");


		// $if(@exObj is not null)
		if(_variables.isNotNull(Variables.SECTION_EXOBJ))
		{

			// $if(isErrorEnabled())
			if(isErrorEnabled())
			{

				// $Error:"~ACH_UpdateIRDDebitCredit update failure " || call DataObjectFunctions.getCascadedExceptions(@exObj)
				UtilFunctions.error(getLogger(), TextFunctions.concat("~ACH_UpdateIRDDebitCredit update failure ", DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));


				// $end-if
			}

			// $end-if
		}

		// $ActivityEnd:err tracing
	}
	

	/**
	 * Returns the live working variables of this instance, the same object that the activities
	 * read and write.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	

	/**
	 * Nulls all five working slots through Variables.reset. runFlow calls this before each run;
	 * neither run0 overload does.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	

	/**
	 * Positional entry point that needs at least three arguments. Index 0 is the instruction id,
	 * which is converted to a String. Indexes 1 and 2 are the debit and credit amounts, which are
	 * stored as given. Each slot is null-checked right after it is set, so a null input stops the
	 * run before any database call.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.SECTION_INSTRUCTIONID,
				Parsing.toStringTypeObject(processArgs[InputVariables.SECTION_INSTRUCTIONID]));
		ensureInputVariableNotNull(Variables.SECTION_INSTRUCTIONID);
		_variables.setField(Variables.SECTION_DEBITDEBULKAMOUNT,
				processArgs[InputVariables.SECTION_DEBITDEBULKAMOUNT]);
		ensureInputVariableNotNull(Variables.SECTION_DEBITDEBULKAMOUNT);
		_variables.setField(Variables.SECTION_CREDITDEBULKAMOUNT,
				processArgs[InputVariables.SECTION_CREDITDEBULKAMOUNT]);
		ensureInputVariableNotNull(Variables.SECTION_CREDITDEBULKAMOUNT);

		executeInternal();
		// The flow declares no outputs, so the result array is empty.
		return new Object[0];
	}
	

	/**
	 * Same steps as the array overload, but the inputs are read by InputVariables index and cast
	 * to String and BigDecimal. A field of another type fails the cast before the flow runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(Variables.SECTION_INSTRUCTIONID,
				(String)processArgs.getField(InputVariables.SECTION_INSTRUCTIONID));
		ensureInputVariableNotNull(Variables.SECTION_INSTRUCTIONID);
		_variables.setField(Variables.SECTION_DEBITDEBULKAMOUNT,
				(BigDecimal)processArgs.getField(InputVariables.SECTION_DEBITDEBULKAMOUNT));
		ensureInputVariableNotNull(Variables.SECTION_DEBITDEBULKAMOUNT);
		_variables.setField(Variables.SECTION_CREDITDEBULKAMOUNT,
				(BigDecimal)processArgs.getField(InputVariables.SECTION_CREDITDEBULKAMOUNT));
		ensureInputVariableNotNull(Variables.SECTION_CREDITDEBULKAMOUNT);

		executeInternal();
		// Returns a fresh OutputVariables, which has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
// $Input instructionid:String
// $Input debitdebulkAmount:BigDecimal
// $Input creditdebulkAmount:BigDecimal
	public Object[] runFlow(String instructionid, BigDecimal debitdebulkAmount, BigDecimal creditdebulkAmount)
		throws TransformException, RemoteException
	{
		// Clears earlier values, including any stored exObj, before the three inputs are set.
		// Unlike run0, this method does no ensureInputVariableNotNull check. A null input is first
		// read by a getter inside Custom1Activity, within the try, so any exception it raises goes
		// through the error path.
		clearVariables();
		_variables.setInstructionid(instructionid);
		_variables.setDebitdebulkAmount(debitdebulkAmount);
		_variables.setCreditdebulkAmount(creditdebulkAmount);

		executeInternal();
		return new Object[0];
	}
	

	/**
	 * Sequences the activities and merges failures. The first exception becomes exObj, and later
	 * ones are appended with addAll. After Custom2 and Stop1 the method returns unless _resume is
	 * true. It is cleared on entry and none of these activities sets it, so each catch path ends
	 * there.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();

		try
		{
			_stopped = false;
			_resume = false;
	        Start1Activity();
	        // TransformException is caught first and stored as is. Any other Exception is
	        // converted by toTransformException first, so exObj always receives a
	        // TransformException.
	        try
	        {
	        	Custom1Activity();
	        }
	        catch(TransformException Custom1ex)
	        {
	        	if(_variables.isNull(Variables.SECTION_EXOBJ))
	        	{
	        		_variables.setExObj(Custom1ex);
	        	}
	        	else
	        	{
	        		// The not-null check comes before the cast and addAll on the stored exception.
	        		ensureVariableNotNull(Variables.SECTION_EXOBJ);
	        		((TransformException)_variables.getExObj()).addAll(Custom1ex);
	        	}
	            Custom2Activity();
	            Stop1Activity();
	            if(!_resume)
	            {
	                return;
	            }
				_resume = false;
	        }
	        catch(Exception tex)
	        {
	            // Keeps the name Custom1ex, so the merge code is the same as in the branch above.
	            TransformException Custom1ex = toTransformException(tex);
	        	if(_variables.isNull(Variables.SECTION_EXOBJ))
	        	{
	        		_variables.setExObj(Custom1ex);
	        	}
	        	else
	        	{
	        		ensureVariableNotNull(Variables.SECTION_EXOBJ);
	        		((TransformException)_variables.getExObj()).addAll(Custom1ex);
	        	}
	            Custom2Activity();
	            Stop1Activity();
	            if(!_resume)
	            {
	               return;
	            }

	            _resume = false;
	        }
            // Reached only when Custom1Activity completed without throwing, so Stop1 runs once on
            // each path.
            Stop1Activity();
        }
        catch(Exception ex)
        {
            // Gets exceptions from Start1, Custom2, Stop1 or the merge code itself, which the
            // inner catches do not cover.
            handleException(ex);
        }
    }
	

	/**
	 * Command-line runner. It loads logging settings from log.xml and expects exactly three
	 * arguments: instruction id, debit amount and credit amount, where the amounts are parsed with
	 * Parsing.parseBigDecimal. For example, arguments ID1 10.00 5.00 update row ID1. Because
	 * runFlow returns an empty array, the print loop writes nothing.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ACH_UpdateIRDDebitCredit flow = new ACH_UpdateIRDDebitCredit();
		Object[] ret = flow.runFlow(args[0], Parsing.parseBigDecimal(args[1]), Parsing.parseBigDecimal(args[2]));
		for(int i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw, followed by a newline; any other result is
			// printed with println.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
	

	/**
	 * Set by Stop1Activity and reset to false at the start of each executeInternal.
	 */
	boolean _stopped;
	/**
	 * Decides whether a catch path goes on past Stop1. It is false throughout a run here.
	 */
	boolean _resume;

	/**
	 * Working state of one run, in five slots indexed 0 to 4. The SECTION_ constants, the order of
	 * the FieldMetaInfo array and the switch cases in getField0 and setField0 must all agree.
	 * Changing one without the others sends values to the wrong field.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances. It is created through getMetaInfoForClass when the static block
		 * runs, so getMetaInfo returns it from then on.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _instructionid;
		public static final int SECTION_INSTRUCTIONID = 0;

		private BigDecimal _debitdebulkAmount;
		public static final int SECTION_DEBITDEBULKAMOUNT = 1;

		private BigDecimal _creditdebulkAmount;
		public static final int SECTION_CREDITDEBULKAMOUNT = 2;

		private String _query;
		public static final int SECTION_QUERY = 3;

		private DataObject _exObj;
		public static final int SECTION_EXOBJ = 4;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 825771173737208222L;

		static
		{
			// Entries must stay in SECTION_ index order, ending with instructionid,
			// debitdebulkAmount, creditdebulkAmount, query, exObj. exObj is declared as a section,
			// not a simple field.
			getMetaInfoForClass().initFields
			(
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("instructionid", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("debitdebulkAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("creditdebulkAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("query")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "LOCAL")
				}
			);
		}
		public Variables()
		{
			reset();
		}

		/**
		 * Clears the base-class state and then every backing field, so a reused instance starts
		 * empty.
		 */
		public void reset()
		{
			super.reset(); // Only Simple-Type Variables
			_instructionid = null;
			_debitdebulkAmount = null;
			_creditdebulkAmount = null;
			_query = null;
			_exObj = null;
		}

// $FieldDescription: name=instructionid
// $FieldDescription: scope=INPUT
		public final String getInstructionid()
		{
			super.ensureNotNull(SECTION_INSTRUCTIONID);
			return _instructionid;
		}

		/**
		 * Each typed setter updates the null flag along with the value, so the matching getter's
		 * ensureNotNull sees it. setField0 assigns only the field.
		 */
		public final void setInstructionid(String value)
		{
			super.setNull(SECTION_INSTRUCTIONID, (value == null));
			_instructionid = value;
		}

// $End-FieldDescription
// $FieldDescription: name=debitdebulkAmount
// $FieldDescription: scope=INPUT
		public final BigDecimal getDebitdebulkAmount()
		{
			super.ensureNotNull(SECTION_DEBITDEBULKAMOUNT);
			return _debitdebulkAmount;
		}

		public final void setDebitdebulkAmount(BigDecimal value)
		{
			super.setNull(SECTION_DEBITDEBULKAMOUNT, (value == null));
			_debitdebulkAmount = value;
		}

// $End-FieldDescription
// $FieldDescription: name=creditdebulkAmount
// $FieldDescription: scope=INPUT
		public final BigDecimal getCreditdebulkAmount()
		{
			super.ensureNotNull(SECTION_CREDITDEBULKAMOUNT);
			return _creditdebulkAmount;
		}

		public final void setCreditdebulkAmount(BigDecimal value)
		{
			super.setNull(SECTION_CREDITDEBULKAMOUNT, (value == null));
			_creditdebulkAmount = value;
		}

// $End-FieldDescription
// $FieldDescription: name=query
// $FieldDescription: scope=LOCAL
		public final String getQuery()
		{
			super.ensureNotNull(SECTION_QUERY);
			return _query;
		}

		public final void setQuery(String value)
		{
			super.setNull(SECTION_QUERY, (value == null));
			_query = value;
		}

// $End-FieldDescription
// $FieldDescription: name=exObj
// $SectionDescription: scope=LOCAL
		public final DataObject getExObj()
		{
			super.ensureNotNull(SECTION_EXOBJ);
			return _exObj;
		}

		/**
		 * Accepts null or a TransformException. Any other DataObject triggers throwTypeMismatch.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(SECTION_EXOBJ, (value == null));
			if((value != null) && !(value instanceof TransformException))
			{
				throwTypeMismatch(SECTION_EXOBJ);
			}
			_exObj = value;
		}

		/**
		 * Index-based read used by generic getField. Indexes not listed here go to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case SECTION_INSTRUCTIONID:
				{
					return _instructionid;
				}
			case SECTION_DEBITDEBULKAMOUNT:
				{
					return _debitdebulkAmount;
				}
			case SECTION_CREDITDEBULKAMOUNT:
				{
					return _creditdebulkAmount;
				}
			case SECTION_QUERY:
				{
					return _query;
				}
			case SECTION_EXOBJ:
				{
					return _exObj;
				}
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write. The casts throw ClassCastException if a value's type does not match
		 * its slot.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case SECTION_INSTRUCTIONID:
				{
					_instructionid = (String)value;
					break;
				}
			case SECTION_DEBITDEBULKAMOUNT:
				{
					_debitdebulkAmount = (BigDecimal)value;
					break;
				}
			case SECTION_CREDITDEBULKAMOUNT:
				{
					_creditdebulkAmount = (BigDecimal)value;
					break;
				}
			case SECTION_QUERY:
				{
					_query = (String)value;
					break;
				}
			case SECTION_EXOBJ:
				{
					_exObj = (DataObject)value;
					break;
				}
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * For the exObj slot, builds an empty TransformException, the only type setExObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case SECTION_EXOBJ:
				{
					return new TransformException();
				}
				default:
				{
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before wrapping it in a section implementation built from
		 * this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index); // Only Simple-Type Variables
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the class metadata, named "Variables" with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables". A null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for the DataObject entry point. Its indexes 0 to 2 equal the Variables indexes,
	 * which both run0 overloads rely on when copying inputs across.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _instructionid;
		public static final int SECTION_INSTRUCTIONID = 0;

		private BigDecimal _debitdebulkAmount;
		public static final int SECTION_DEBITDEBULKAMOUNT = 1;

		private BigDecimal _creditdebulkAmount;
		public static final int SECTION_CREDITDEBULKAMOUNT = 2;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7139172097072709876L;

		static
		{
			// Lists the same three input fields, in the same order, as Variables.
			getMetaInfoForClass().initFields
			(
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("instructionid", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("debitdebulkAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("creditdebulkAmount", DesignerTypes.BIG_DECIMAL_TYPE, false)
						.setProperty("scope", "INPUT")
				}
			);
		}
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset(); // Only Simple-Type Variables
			_instructionid = null;
			_debitdebulkAmount = null;
			_creditdebulkAmount = null;
		}

// $FieldDescription: name=instructionid
// $FieldDescription: scope=INPUT
		public final String getInstructionid()
		{
			super.ensureNotNull(SECTION_INSTRUCTIONID);
			return _instructionid;
		}

		public final void setInstructionid(String value)
		{
			super.setNull(SECTION_INSTRUCTIONID, (value == null));
			_instructionid = value;
		}

// $End-FieldDescription
// $FieldDescription: name=debitdebulkAmount
// $FieldDescription: scope=INPUT
		public final BigDecimal getDebitdebulkAmount()
		{
			super.ensureNotNull(SECTION_DEBITDEBULKAMOUNT);
			return _debitdebulkAmount;
		}

		public final void setDebitdebulkAmount(BigDecimal value)
		{
			super.setNull(SECTION_DEBITDEBULKAMOUNT, (value == null));
			_debitdebulkAmount = value;
		}

// $End-FieldDescription
// $FieldDescription: name=creditdebulkAmount
// $FieldDescription: scope=INPUT
		public final BigDecimal getCreditdebulkAmount()
		{
			super.ensureNotNull(SECTION_CREDITDEBULKAMOUNT);
			return _creditdebulkAmount;
		}

		public final void setCreditdebulkAmount(BigDecimal value)
		{
			super.setNull(SECTION_CREDITDEBULKAMOUNT, (value == null));
			_creditdebulkAmount = value;
		}

// $End-FieldDescription
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case SECTION_INSTRUCTIONID:
				{
					return _instructionid;
				}
			case SECTION_DEBITDEBULKAMOUNT:
				{
					return _debitdebulkAmount;
				}
			case SECTION_CREDITDEBULKAMOUNT:
				{
					return _creditdebulkAmount;
				}
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case SECTION_INSTRUCTIONID:
				{
					_instructionid = (String)value;
					break;
				}
			case SECTION_DEBITDEBULKAMOUNT:
				{
					_debitdebulkAmount = (BigDecimal)value;
					break;
				}
			case SECTION_CREDITDEBULKAMOUNT:
				{
					_creditdebulkAmount = (BigDecimal)value;
					break;
				}
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index); // Only Simple-Type Variables
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Empty output shape. The flow returns no values, so the field list is empty and each accessor
	 * only delegates to the base class.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			getMetaInfoForClass().initFields
			(
				new FieldMetaInfo[]
				{
				}
			);
		}
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset(); // Only Simple-Type Variables
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index); // Only Simple-Type Variables
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * One working object per flow instance, reused and reset between runs.
	 */
	Variables _variables = new Variables();
}
