/*
 * Runs a commission insert as a chain of activities. It reads the caller's language from the
 * context, calls the ValidateDates flow on the process date, validates the Commissions input,
 * loads a maximum amount from configuration and stamps the cycle with the process date. When the
 * Commissions date equals today, it first rejects cycles already recorded as closed. On every path
 * that gets that far, it then scans the entity details against the maximum and either persists the
 * commissions or builds a 400 ResponseMessage. Activities share one Variables object, whose slot 9
 * becomes the flow output. Stop activities set _stopped so that each caller up the chain returns
 * at once.
 */
package com.evsano.flow.commissionsinsertflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * The public entry points are runFlow and the two run0 overrides. All three end in executeInternal
 * and take the response from Variables slot 9.
 */
public class CommissionsInsertFlow extends AbstractMessageFlow
{

	/**
	 * These are service handles looked up by name on first use and kept for later runs of this
	 * instance. Each activity tests its handle for null before calling the lookup.
	 */
	PersistenceManager CommissionsPM_SO;
	InternalMessage ResponseMessage_SO;
	PersistenceManager VPH_Cycle_ControlPM_SO;
	MessageFlow ValidateDates_SO;
	InternalMessage Commissions_SO;
	/**
	 * Every Stop activity sets _stopped, and it is tested after each branching call, so no further
	 * activity runs once a final response exists. _resume is cleared at the start and after a
	 * handled error, but nothing in this class sets it to true.
	 */
	boolean _stopped;
	boolean _resume;

	public CommissionsInsertFlow()
	{
		super("CommissionsInsertFlow");
	}
	
	/**
	 * Entry marker: it only records the trace and changes no state.
	 */
	private void Start1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Start1","Start");


		
    }
	
	/**
	 * Marks the run as ended. The actual unwinding happens in the callers, which test _stopped and
	 * return.
	 */
	private void Stop1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Stop1","Stop");

		_stopped=true;
    }
	
	/**
	 * Saves the Commissions input through CommissionsPM and stores back whatever persist returns,
	 * so later steps see that object rather than the one passed in. ensureVariableNotNull(0)
	 * checks slot 0 before the call. Any failure propagates to If1, which answers it through
	 * Create4.
	 */
	private void Persist1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Persist1","Persist Commissions");
		if(CommissionsPM_SO ==null){CommissionsPM_SO = (PersistenceManager)lookupPersistenceManager("CommissionsPM");	}
		ensureVariableNotNull(0);	
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (com.evsano.internal.commissions.CommissionsNormalizedObject)_variables.getCommissions();
		nobj = CommissionsPM_SO.persist(nobj, Persist1cxt);
		_variables.setCommissions((DataObject) nobj);
		
    }
	
	/**
	 * Builds the success response with status 200. The Spanish text is used when slot 2
	 * (languageSelected) equals es_ES, and the English text otherwise. Unlike the 400 builders, it
	 * does not set the response.code context property.
	 */
	private void Create1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Create1","Create Response Message");
		if(ResponseMessage_SO ==null){ResponseMessage_SO = (InternalMessage)lookupInternalMessage("ResponseMessage");	}
		_variables.setCommissionsResponse( ResponseMessage_SO.createObject());
		if (TextFunctions.equal((String)_variables.getField(2),"es_ES")) {
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Comisión creada con éxito");
		} else {
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Commission created successfully");
		}
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("200");
		
    }

	/**
	 * Checks the entity detail at index val of the first Comisiones element against MaxValue. Flag
	 * is set when either ValueInFavor or ValueAgainst, converted to BigDecimal, is strictly
	 * greater. Example: with MaxValue 1000, ValueInFavor 1000 and ValueAgainst 1200 set Flag
	 * through the second test, while 1000 alone would not. This method never clears Flag.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "havemaxvalue?");
        if (BigTypeFunctions.greater(FormatFunctions.toBigDecimal(((CommissionsNormalizedObject.Comisiones.EntityDetails)((CommissionsNormalizedObject.Comisiones)((CommissionsNormalizedObject)_variables.getCommissions()).getComisiones().getElement((0))).getEntityDetails().getElement((_variables.getVal()))).getValueInFavor()),_variables.getMaxValue())||BigTypeFunctions.greater(FormatFunctions.toBigDecimal(((CommissionsNormalizedObject.Comisiones.EntityDetails)((CommissionsNormalizedObject.Comisiones)((CommissionsNormalizedObject)_variables.getCommissions()).getComisiones().getElement((0))).getEntityDetails().getElement((_variables.getVal()))).getValueAgainst()),_variables.getMaxValue()))
			{
				_variables.setFlag( true);
			}

    }

    /**
     * Walks the entity details of the first Comisiones element by index val, starting at 0. The
     * condition reads Flag through slot 7, so the loop ends after the first entity above the
     * maximum. Example: with three entities and the second too large, the body runs for val 0 and
     * 1 and the loop exits with val at 2. With no entity details the body never runs, and Flag
     * keeps the false set by Custom2.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setVal(0);
        // The element count is re-read on every test, so the bound follows the current contents of
        // the first Comisiones element.
        while (_variables.getVal() < ((CommissionsNormalizedObject.Comisiones)((CommissionsNormalizedObject)_variables.getCommissions()).getComisiones().getElement(0)).getEntityDetails().getElementCount() && Parsing.equal((Boolean)_variables.getField(7), Wrapper.boxBoolean(false))) {
            Loop1ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setVal(_variables.getVal() + 1);
        }

    }

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom1Activity();
    }
	
	/**
	 * Prepares state for the later checks. It clears isCycleClosed so slot 1 is set before If3
	 * reads it, loads MaxValue and resets Flag. It then rewrites cycle as the process date in
	 * yyyy-MM-dd with the dashes removed, a dash, and the previous cycle: a cycle 3 becomes the
	 * eight date digits followed by -3. Query1 searches with this rewritten value, and Persist1
	 * saves it.
	 */
	private void Custom2Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom2","Initialize variables");
		_variables.setIsCycleClosed( false);
		// Parameterised query on the transformdb connection. Only the VALUE column of element 0 is
		// used, converted by toBigDecimal on the next line.
		com.ixnodor.transform.runtime.DataObjectSection maxValueRows = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME = ?", new Object[]{"MontoMaximoPagoComisiones"});
		_variables.setMaxValue( FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(maxValueRows.getElement(0), "VALUE")));
		_variables.setFlag( false);
		((CommissionsNormalizedObject)_variables.getCommissions()).setCycle(TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(FormatFunctions.formatDate(((CommissionsNormalizedObject)_variables.getCommissions()).getProcessDate(),"yyyy-MM-dd"),"-",""),"-"),((CommissionsNormalizedObject)_variables.getCommissions()).getCycle()));
		
			
    }
	
	/**
	 * Makes the final decision after the scan. Flag true means an entity exceeded MaxValue and
	 * gets the 400 from Create3; otherwise the commissions are persisted and Create1 reports
	 * success. Both paths end in Stop1, so _stopped is true whenever this returns normally.
	 */
	private void If1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("If1","If");

		if(_variables.getFlag())
		{
			Create3Activity();
			Stop1Activity();


        }
		else
		{
		try{
		Persist1Activity();
		}catch(TransformException Persist1ex){
		if(_variables.isNull(8)){
		_variables.setTransformException(Persist1ex);
		}else{
		ensureVariableNotNull(8);
		((TransformException)_variables.getTransformException()).addAll(Persist1ex);
		}
		// Create4 chooses its text from the Commissions object, not from the stored exception, so
		// the exception text does not reach the response on this path.
		Create4Activity();
		Stop1Activity();

		// With _resume false the method returns here and skips the success response below.
		if(!_resume)return;
		_resume=false;
		}catch(Exception Persist1tex){
		TransformException Persist1ex=toTransformException(Persist1tex);
		if(_variables.isNull(8)){
		_variables.setTransformException(Persist1ex);
		}else{
		ensureVariableNotNull(8);
		((TransformException)_variables.getTransformException()).addAll(Persist1ex);
		}
		Create4Activity();
		Stop1Activity();

		if(!_resume)return;
		_resume=false;
		}
		// Reached only when the persist call completed without an exception.
		Create1Activity();
		Stop1Activity();


        }


    }
	
	/**
	 * Rejects an entity above MaxValue. It puts status 400 in the message and response.code 400 in
	 * the transform context, picking the language from slot 2 as Create1 does.
	 */
	private void Create3Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Create3","Create Response Message");
		if(ResponseMessage_SO ==null){ResponseMessage_SO = (InternalMessage)lookupInternalMessage("ResponseMessage");	}
		_variables.setCommissionsResponse( ResponseMessage_SO.createObject());
		if (TextFunctions.equal((String)_variables.getField(2),"es_ES")) {
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Excede el monto máximo de pago de comisiones.");
		} else {
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("Exceeds maximum amount of commission payments.");
		}
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
		UtilFunctions.setContextProperty((TransformContext)getTransformContext(),"response.code","400");
		
    }

	/**
	 * Builds the persist-failure message. When field 2 of the Commissions object is set and
	 * non-empty, the text reports commissions already registered for that day and cycle; otherwise
	 * it asks the user to select the cycle. Both branches set status 400 and response.code 400,
	 * with Spanish text only for es_ES.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = (InternalMessage)this.lookupInternalMessage("ResponseMessage");
        }

        this._variables.setCommissionsResponse(ResponseMessage_SO.createObject());
        // isNull is tested first, so field 2 is read and cast only when a value is present. An
        // empty string takes the same branch as a null value.
        if (!((CommissionsNormalizedObject)this._variables.getCommissions()).isNull(2) && !TextFunctions.equal((String)((CommissionsNormalizedObject)this._variables.getCommissions()).getField(2), "")) {
            if (TextFunctions.equal((String)this._variables.getField(2), "es_ES")) {
                ((ResponseMessageNormalizedObject)this._variables.getCommissionsResponse()).setResponseMessage("Ya existen comisiones registradas para este día y este ciclo, por favor revise e intente nuevamente.");
            } else {
                ((ResponseMessageNormalizedObject)this._variables.getCommissionsResponse()).setResponseMessage("There are already commissions registered for the day and the cycle, please check and try again.");
            }

            ((ResponseMessageNormalizedObject)this._variables.getCommissionsResponse()).setStatus("400");
            UtilFunctions.setContextProperty((TransformContext)this.getTransformContext(), "response.code", "400");
        } else {
            if (TextFunctions.equal((String)this._variables.getField(2), "es_ES")) {
                ((ResponseMessageNormalizedObject)this._variables.getCommissionsResponse()).setResponseMessage("Por favor seleccione el ciclo y guarde nuevamente.");
            } else {
                ((ResponseMessageNormalizedObject)this._variables.getCommissionsResponse()).setResponseMessage("Please select the cycle and save again.");
            }

            ((ResponseMessageNormalizedObject)this._variables.getCommissionsResponse()).setStatus("400");
            UtilFunctions.setContextProperty((TransformContext)this.getTransformContext(), "response.code", "400");
        }

    }
	
	/**
	 * Turns the stored exception into the response: field 1 of the TransformException in slot 8 is
	 * copied into field 0 of the message. Every caller sets or checks slot 8 just before the call,
	 * so getTransformException finds it set.
	 */
	private void Create2Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Create2","Create Response Message");
		if(ResponseMessage_SO ==null){ResponseMessage_SO = (InternalMessage)lookupInternalMessage("ResponseMessage");	}
		_variables.setCommissionsResponse( ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setField(0,(String)((TransformException)_variables.getTransformException()).getField(1));
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
		UtilFunctions.setContextProperty((TransformContext)getTransformContext(),"response.code","400");
		
    }
	
	/**
	 * Splits on whether DateFunctions.equal reports the Commissions field 0 date equal to today().
	 * Same-day inserts first load closed cycle rows and go through If3, which may reject a closed
	 * cycle before running the same scan. Other dates go straight to the scan and If1. Scan errors
	 * are recorded in slot 8 and answered by Create2.
	 */
	private void If2Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("If2","If");

		if(DateFunctions.equal((Date)((CommissionsNormalizedObject)_variables.getCommissions()).getField(0),DateFunctions.today()))
		{
			Query1Activity();
			Custom3Activity();
			If3Activity();


			if (_stopped) {
                return;
            }
        } else {
			try{
        		Loop1Activity();
        		if (_stopped) {
					return;
				}
        	}catch(TransformException Loop1ex){
			if(_variables.isNull(8)){
			_variables.setTransformException(Loop1ex);
			}else{
			ensureVariableNotNull(8);
			((TransformException)_variables.getTransformException()).addAll(Loop1ex);
			}
			Create2Activity();
			Stop1Activity();

			if(!_resume)return;
			_resume=false;
			}catch(Exception Loop1tex){
			TransformException Loop1ex=toTransformException(Loop1tex);
			if(_variables.isNull(8)){
			_variables.setTransformException(Loop1ex);
			}else{
			ensureVariableNotNull(8);
			((TransformException)_variables.getTransformException()).addAll(Loop1ex);
			}
			Create2Activity();
			Stop1Activity();

			if(!_resume)return;
			_resume=false;
			}
			// Reached only when the scan finished without stopping; If1 then decides between
			// rejecting and persisting.
			If1Activity();
			if (_stopped) {
                return;
            }
            
        }

    }
	
	/**
	 * Marks the cycle closed when Query1 returned at least one row. With zero rows the false from
	 * Custom2 stays, so this depends on Custom2 having run earlier in the run.
	 */
	private void Custom3Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom3","iscycleclosed?");
		if (AggregateFunctions.secCount(_variables.getVPH_Cycle_Control()) > 0) {
            _variables.setIsCycleClosed(true);
        }

    }

	/**
	 * Rejects a closed cycle with status 400 in the message and response.code 400 in the context.
	 * The Spanish text is used only for es_ES.
	 */
	private void Create5Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Create5","Create Response Message");
		if(ResponseMessage_SO ==null){ResponseMessage_SO = (InternalMessage)lookupInternalMessage("ResponseMessage");	}
		_variables.setCommissionsResponse( ResponseMessage_SO.createObject());
		if (TextFunctions.equal((String)_variables.getField(2),"es_ES")) {
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("El ciclo para el que intenta crear la comisión ya ha sido cerrado, por favor valide e intente nuevamente.");
		} else {
			((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setResponseMessage("The cycle for which you are trying to create the commission has already been closed, please to verify and try again.");
		}
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
		UtilFunctions.setContextProperty((TransformContext)getTransformContext(),"response.code","400");
		
    }

	/**
	 * A closed cycle ends the run with Create5. An open cycle repeats the else branch of If2: the
	 * entity scan with the same error handling, then If1.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If");
        if (_variables.getIsCycleClosed() == true) {

            Create5Activity();
            Stop1Activity();
        } else {
            try {
                Loop1Activity();
                if (_stopped) {
                    return;
                }
            } catch (TransformException Loop1ex) {
                if (_variables.isNull(8)) {
                    _variables.setTransformException(Loop1ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException)this._variables.getTransformException()).addAll(Loop1ex);
                }

                this.Create2Activity();
                this.Stop1Activity();
                if (!this._resume) {
                    return;
                }

                this._resume = false;
            } catch (Exception Loop1tex) {
                TransformException Loop1ex = this.toTransformException(Loop1tex);
                if (this._variables.isNull(8)) {
                    this._variables.setTransformException(Loop1ex);
                } else {
                    this.ensureVariableNotNull(8);
                    ((TransformException)this._variables.getTransformException()).addAll(Loop1ex);
                }

                this.Create2Activity();
                this.Stop1Activity();
                if (!this._resume) {
                    return;
                }

                this._resume = false;
            }

            this.If1Activity();
            if (this._stopped) {
                return;
            }

        }

    }

	/**
	 * Runs the ByCycleIDnStatus finder with the rewritten cycle and the status CLOSED, in a new
	 * context. clear followed by addAll leaves VPH_Cycle_Control holding exactly the finder's
	 * results, which Custom3 then counts.
	 */
	private void Query1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Query1","Query VPH Cycle Control");
		if(VPH_Cycle_ControlPM_SO ==null){VPH_Cycle_ControlPM_SO = (PersistenceManager)lookupPersistenceManager("VPH_Cycle_ControlPM");	}
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames=new com.ixnodor.transform.runtime.collection.StringList();
		TransformContext Query1cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = VPH_Cycle_ControlPM_SO.find("ByCycleIDnStatus",new Object[]{((CommissionsNormalizedObject)_variables.getCommissions()).getCycle(),"CLOSED"},selectedFieldNames,false, Query1cxt);
		com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getVPH_Cycle_Control();
		secField.clear();
		secField.addAll(nobjs);
		
    }
	
	/**
	 * Calls the ValidateDates flow with the process date in a new context and requires two
	 * outputs. Result 0 goes to slot 11 (errorMessages), which Create6 uses as the rejection text.
	 * Result 1 goes to slot 3 (flowContinue), which If4 tests next.
	 */
	private void Invoke1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Invoke1","Validate Dates");
		Object[] messageFlowResult = null;
		if(ValidateDates_SO ==null){ValidateDates_SO =(MessageFlow) lookupMessageFlow("ValidateDates");	}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult =ValidateDates_SO.run(new Object[] {((CommissionsNormalizedObject)_variables.getCommissions()).getProcessDate()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(11,messageFlowResult[0]);
		_variables.setField(3,messageFlowResult[1]);
		
    }

	/**
	 * Acts on the date validation. When flowContinue is true, it validates the Commissions
	 * message, prepares variables with Custom2, and hands over to If2. When it is false, it
	 * answers with the ValidateDates error through Create6. A validation failure replaces slot 8
	 * outright instead of merging into it, then leads to Create7 and Stop3.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If date is valid?");
        if (this._variables.getFlowContinue()) {
            try {
                // Only TransformException is caught here; any other exception from validation
                // passes up to executeInternal and its handleException call.
                this.Validate1Activity();
            } catch (TransformException Validate1ex) {
                this._variables.setTransformException((DataObject) Validate1ex);
                this.Create7Activity();
                this.Stop3Activity();
                if (!this._resume) {
                    return;
                }

                this._resume = false;
            }

            // Custom2 failures, such as a failing configuration query or conversion, are recorded
            // in slot 8 and answered by Create2.
            try {
                this.Custom2Activity();
            } catch (TransformException Custom2ex) {
                if (this._variables.isNull(8)) {
                    this._variables.setTransformException(Custom2ex);
                } else {
                    this.ensureVariableNotNull(8);
                    ((TransformException)this._variables.getTransformException()).addAll(Custom2ex);
                }

                this.Create2Activity();
                this.Stop1Activity();
                if (!this._resume) {
                    return;
                }

                this._resume = false;
            } catch (Exception Custom2tex) {
                TransformException Custom2ex = this.toTransformException(Custom2tex);
                if (this._variables.isNull(8)) {
                    this._variables.setTransformException(Custom2ex);
                } else {
                    this.ensureVariableNotNull(8);
                    ((TransformException)this._variables.getTransformException()).addAll(Custom2ex);
                }

                this.Create2Activity();
                this.Stop1Activity();
                if (!this._resume) {
                    return;
                }

                this._resume = false;
            }

            this.If2Activity();
            if (this._stopped) {
                return;
            }
        } else {
            this.Create6Activity();
            this.Stop2Activity();
        }

    }

	/**
	 * Reads the languageSelected context property, defaulting to null, into slot 2. The fixed-text
	 * response builders compare that slot with es_ES.
	 */
	private void Custom4Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Custom4","get Language");
		_variables.setLanguageSelected( UtilFunctions.getContextProperty((TransformContext)getTransformContext(),"languageSelected",null));
		
    }

	/**
	 * Rejects an invalid date: the errorMessages text returned by ValidateDates becomes field 0 of
	 * the response, with status 400 and response.code 400.
	 */
	private void Create6Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Create6","Create Response Message");
		if(ResponseMessage_SO ==null){ResponseMessage_SO = (InternalMessage)lookupInternalMessage("ResponseMessage");	}
		_variables.setCommissionsResponse( ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setField(0,(String)_variables.getField(11));
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
		UtilFunctions.setContextProperty((TransformContext)getTransformContext(),"response.code","400");
		
    }

	/**
	 * Has the same effect as Stop1; only the trace name differs.
	 */
	private void Stop2Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Stop2","Stop");

		_stopped=true;
    }

	private void Stop3Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Stop3","Stop");

		_stopped=true;
    }

	/**
	 * Validates the Commissions object against the Commissions internal message in a new context.
	 * If4 catches any TransformException thrown here.
	 */
	private void Validate1Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Validate1","Validate Commissions");
		if(Commissions_SO ==null){Commissions_SO = (InternalMessage)lookupInternalMessage("Commissions");	}
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		Commissions_SO.validate((CommissionsNormalizedObject)_variables.getCommissions(), Validate1cxt);
		
    }

	/**
	 * Does the same as Create2, but If4 uses it for validation failures: field 1 of the stored
	 * exception becomes field 0 of the response.
	 */
	private void Create7Activity() throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Create7","Create Response Message");
		if(ResponseMessage_SO ==null){ResponseMessage_SO = (InternalMessage)lookupInternalMessage("ResponseMessage");	}
		_variables.setCommissionsResponse( ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setField(0,(String)((TransformException)_variables.getTransformException()).getField(1));
		((ResponseMessageNormalizedObject)_variables.getCommissionsResponse()).setStatus("400");
		UtilFunctions.setContextProperty((TransformContext)getTransformContext(),"response.code","400");
		
    }

	/**
	 * Resets the shared Variables. runFlow calls it first; neither run0 override does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array-based entry. Exactly one argument, the Commissions object, goes into slot 0 and must
	 * not be null. After the run, slot 9 must hold the response, which is returned as a
	 * one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return new Object[] { (DataObject)_variables.getField(9) };
	}
	
	/**
	 * DataObject-based entry. Field 0 of the argument becomes slot 0, and the response is copied
	 * into field 0 of a new OutputVariables. The not-null check on slot 9 runs after that copy.
	 */
	protected DataObject run0(DataObject processArgs , TransformContext cxt ) throws TransformException , RemoteException 
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(9));
		ensureOutputVariableNotNull(9);
	
		return outputObj;
	}
			
	/**
	 * Direct entry. It clears state, stores the argument through setCommissions (which rejects
	 * non-null values that are not CommissionsNormalizedObject), runs the flow, and returns slot
	 * 9.
	 */
	public Object[] runFlow(DataObject _Commissions) throws TransformException,RemoteException
	{
		clearVariables();
		
		_variables.setCommissions((DataObject)_Commissions);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return new Object[] {(DataObject)_variables.getField(9)};
	}
	
	/**
	 * Calls super.init() and clears both flags, so a previous run's stop cannot cut this one
	 * short, then runs the fixed activity sequence. Any exception escaping the activities is
	 * passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();
		try{
			_stopped=false;
			_resume=false;
			Start1Activity();
			Custom4Activity();
			Invoke1Activity();
			If4Activity();
			if (_stopped) return;
		}
		catch (Exception ex)
		{
			handleException(ex);
		}
	}

	/**
	 * Command-line run. It enables logging from log.xml, demands exactly one argument, runs the
	 * flow and prints each output. Byte arrays are written raw followed by a newline; other values
	 * go through println.
	 */
	public static void main(String[] args) throws Exception	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1){
		System.out.println("Invalid number of arguments");
		return;
		}
		CommissionsInsertFlow flow = new CommissionsInsertFlow();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	

	/**
	 * Typed storage for every flow variable, reached both by getters and setters and by index
	 * through getField and setField. The slots are: 0 Commissions, 1 isCycleClosed, 2
	 * languageSelected, 3 flowContinue, 4 exObj, 5 val, 6 MaxValue, 7 Flag, 8 TransformException,
	 * 9 CommissionsResponse, 10 VPH_Cycle_Control, 11 errorMessages. Each setter marks its index
	 * null or not null, and each getter calls ensureNotNull on it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Commissions;
		private boolean _isCycleClosed;
		private String _languageSelected;
		private boolean _flowContinue;
		private DataObject _exObj;
		private int _val;
		private BigDecimal _MaxValue;
		private boolean _Flag;
		private DataObject _TransformException;
		private DataObject _CommissionsResponse;
		private DataObjectSection _VPH_Cycle_Control;
		private String _errorMessages;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		public Variables(){
			reset();
		}
		/**
		 * Object and string slots are set to null, while primitives keep their values.
		 * VPH_Cycle_Control is rebuilt as an empty section through createSectionImpl, which also
		 * marks slot 10 not null.
		 */
		public void reset()
		{
			super.reset();
			_Commissions=null;
			_languageSelected=null;
			_exObj=null;
			_MaxValue=null;
			_TransformException=null;
			_CommissionsResponse=null;
			_VPH_Cycle_Control= createSectionImpl(10);
			_errorMessages=null;
		}
		
		public final DataObject getCommissions(){
			super.ensureNotNull(0);
			return _Commissions;
		}
		
		/**
		 * Typed DataObject setters accept null, which marks the slot null, and accept any other
		 * value only if it has the expected class. The same pattern guards slots 4, 8 and 9.
		 */
		public final void setCommissions( DataObject value){
			super.setNull(0,(value==null));
			if(value!=null && !(value instanceof CommissionsNormalizedObject)){
				throwTypeMismatch(0);
			}
			_Commissions = value;
		}
		
		public final boolean getIsCycleClosed(){
			super.ensureNotNull(1);
			return _isCycleClosed;
		}
		
		/**
		 * Primitive setters always mark their slot not null, since a boolean or int has no null
		 * value.
		 */
		public final void setIsCycleClosed( boolean value){
			super.setNotNull(1);
			_isCycleClosed = value;
		}
		
		public final String getLanguageSelected(){
			super.ensureNotNull(2);
			return _languageSelected;
		}
		
		public final void setLanguageSelected( String value){
			super.setNull(2,(value==null));
			_languageSelected = value;
		}
		
		public final boolean getFlowContinue(){
			super.ensureNotNull(3);
			return _flowContinue;
		}
		
		public final void setFlowContinue( boolean value){
			super.setNotNull(3);
			_flowContinue = value;
		}
		
		public final DataObject getExObj(){
			super.ensureNotNull(4);
			return _exObj;
		}
		
		public final void setExObj( DataObject value){
			super.setNull(4,(value==null));
			if(value!=null && !(value instanceof TransformException)){
				throwTypeMismatch(4);
			}
			_exObj = value;
		}
		
		public final int getVal(){
			super.ensureNotNull(5);
			return _val;
		}
		
		public final void setVal( int value){
			super.setNotNull(5);
			_val = value;
		}
		
		public final BigDecimal getMaxValue(){
			super.ensureNotNull(6);
			return _MaxValue;
		}
		
		public final void setMaxValue( BigDecimal value){
			super.setNull(6,(value==null));
			_MaxValue = value;
		}
		
		public final boolean getFlag(){
			super.ensureNotNull(7);
			return _Flag;
		}
		
		public final void setFlag( boolean value){
			super.setNotNull(7);
			_Flag = value;
		}
		
		public final DataObject getTransformException(){
			super.ensureNotNull(8);
			return _TransformException;
		}
		
		public final void setTransformException( DataObject value){
			super.setNull(8,(value==null));
			if(value!=null && !(value instanceof TransformException)){
				throwTypeMismatch(8);
			}
			_TransformException = value;
		}
		
		public final DataObject getCommissionsResponse(){
			super.ensureNotNull(9);
			return _CommissionsResponse;
		}
		
		public final void setCommissionsResponse( DataObject value){
			super.setNull(9,(value==null));
			if(value!=null && !(value instanceof ResponseMessageNormalizedObject)){
				throwTypeMismatch(9);
			}
			_CommissionsResponse = value;
		}
		
		/**
		 * Creates an empty section on demand when the field holds null, so Query1 and Custom3 have
		 * a section to work on.
		 */
		public final DataObjectSection getVPH_Cycle_Control(){
			super.ensureNotNull(10);
			if(_VPH_Cycle_Control == null)
				_VPH_Cycle_Control = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			return _VPH_Cycle_Control;
		}
		
		public final void setVPH_Cycle_Control( DataObjectSection value){
			super.setNull(10,(value==null));
			_VPH_Cycle_Control = value;
		}
		
		public final String getErrorMessages(){
			super.ensureNotNull(11);
			return _errorMessages;
		}
		
		public final void setErrorMessages( String value){
			super.setNull(11,(value==null));
			_errorMessages = value;
		}
		
		/**
		 * Index-based read behind the numeric slots. Primitives are boxed, slot 10 goes through
		 * its getter so a missing section is created, and unknown indexes fall through to the
		 * superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
				return _Commissions;
				case 1: 
				return Boolean.valueOf(_isCycleClosed);
				case 2: 
				return _languageSelected;
				case 3: 
				return Boolean.valueOf(_flowContinue);
				case 4: 
				return _exObj;
				case 5: 
				return Wrapper.boxInt(_val);
				case 6: 
				return _MaxValue;
				case 7: 
				return Boolean.valueOf(_Flag);
				case 8: 
				return _TransformException;
				case 9: 
				return _CommissionsResponse;
				case 10: 
				return getVPH_Cycle_Control();
				case 11: 
				return _errorMessages;
			}
			return super.getField0(index);
		}
		
		/**
		 * Index-based write. Values are cast to the slot type, so a wrong type throws
		 * ClassCastException, and a null for slot 1, 3, 5 or 7 throws NullPointerException on
		 * unboxing. Slot 5 accepts any Number and keeps intValue, turning 2.9 into 2.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
				_Commissions = (DataObject) value;
				break;
				case 1: 
				_isCycleClosed = ((Boolean) value).booleanValue();
				break;
				case 2: 
				_languageSelected = (String) value;
				break;
				case 3: 
				_flowContinue = ((Boolean) value).booleanValue();
				break;
				case 4: 
				_exObj = (DataObject) value;
				break;
				case 5: 
				_val = ((Number) value).intValue();
				break;
				case 6: 
				_MaxValue = (BigDecimal) value;
				break;
				case 7: 
				_Flag = ((Boolean) value).booleanValue();
				break;
				case 8: 
				_TransformException = (DataObject) value;
				break;
				case 9: 
				_CommissionsResponse = (DataObject) value;
				break;
				case 10: 
				_VPH_Cycle_Control = (DataObjectSection) value;
				break;
				case 11: 
				_errorMessages = (String) value;
				break;
				default: 
				super.setField0(index,value);
				break;
			}
		}
		/**
		 * Factory for new elements of the object-valued slots by index. Slots 4 and 8 both produce
		 * a TransformException and slot 10 a VPH_Cycle_Control row object; other indexes go to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
				return new CommissionsNormalizedObject();
				case 4:
				return new TransformException();
				case 8:
				return new TransformException();
				case 9:
				return new ResponseMessageNormalizedObject();
				case 10:
				return new com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot not null before building its section from the class metadata, which is
		 * why slot 10 can be read right after reset.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static{getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl( null,"Commissions",1,1).setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("isCycleClosed",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("languageSelected",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("flowContinue",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl( null,"exObj",0,1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("val",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("MaxValue",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("Flag",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl( null,"TransformException",0,1).setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl( null,"CommissionsResponse",1,1).setProperty("scope","OUTPUT"),
			new SectionMetaInfoImpl( null,"VPH_Cycle_Control").setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("errorMessages").setProperty("scope","LOCAL")});}
		
		/**
		 * Creates the shared metadata on first call. The static initializer calls it before
		 * registering the field list in slot order, with scope INPUT for Commissions and OUTPUT
		 * for CommissionsResponse.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			return metaInfo;
		}	
		private static final long serialVersionUID=-1014421165576603408L;		
		/**
		 * Matches only the exact type name Variables. A null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))return true;
			return false;
		}
	}
	
	/**
	 * One-slot holder for the flow input, the Commissions object at index 0, with the same null
	 * tracking and type check as Variables. createInputDataObject returns a new one on each call.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Commissions;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		public InputVariables(){
			reset();
		}
		public void reset()
		{
			super.reset();
			_Commissions=null;
		}
		
		public final DataObject getCommissions(){
			super.ensureNotNull(0);
			return _Commissions;
		}
		
		public final void setCommissions( DataObject value){
			super.setNull(0,(value==null));
			if(value!=null && !(value instanceof CommissionsNormalizedObject)){
				throwTypeMismatch(0);
			}
			_Commissions = value;
		}
		
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
				return _Commissions;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
				_Commissions = (DataObject) value;
				break;
				default: 
				super.setField0(index,value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
				return new CommissionsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static{getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl( null,"Commissions",1,1).setProperty("scope","INPUT")});}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			return metaInfo;
		}	
		private static final long serialVersionUID=1072310476155997159L;		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))return true;
			return false;
		}
	}
	
	/**
	 * One-slot holder for the result, CommissionsResponse at index 0. The DataObject run0 fills a
	 * new one on each call.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _CommissionsResponse;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		public OutputVariables(){
			reset();
		}
		public void reset()
		{
			super.reset();
			_CommissionsResponse=null;
		}
		
		public final DataObject getCommissionsResponse(){
			super.ensureNotNull(0);
			return _CommissionsResponse;
		}
		
		public final void setCommissionsResponse( DataObject value){
			super.setNull(0,(value==null));
			if(value!=null && !(value instanceof ResponseMessageNormalizedObject)){
				throwTypeMismatch(0);
			}
			_CommissionsResponse = value;
		}
		
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
				return _CommissionsResponse;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(index)
			{
				case 0: 
				_CommissionsResponse = (DataObject) value;
				break;
				default: 
				super.setField0(index,value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
				return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		static{getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl( null,"CommissionsResponse",1,1).setProperty("scope","OUTPUT")});}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			return metaInfo;
		}	
		private static final long serialVersionUID=7611869528518147763L;		
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))return true;
			return false;
		}
	}
	/**
	 * The single variable store shared by all activities of this instance; runFlow resets it on
	 * each call.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live store itself, so changes made through it affect the running flow's state.
	 */
	public DataObject getVariables(){
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
