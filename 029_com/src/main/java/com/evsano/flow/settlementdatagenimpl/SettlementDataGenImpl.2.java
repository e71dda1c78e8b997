package com.evsano.flow.settlementdatagenimpl;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities run in a fixed order. Failures in guarded steps are collected into
 * the ExObj variable (slot 60) rather than thrown at once.
 */
public class SettlementDataGenImpl extends AbstractMessageFlow
{
    PersistenceManager SettlementControlDataPM_SO;
    /**
     * Set by a Resume activity to let the flow continue after a failed step, and cleared again
     * after each use.
     */
    boolean _resume;

    Variables _variables = new Variables();

    /**
     * Both branches run the same steps with the same error handling. They differ only in calling
     * Create3Activity or Create2Activity first.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If Party Code is ACH");
        // The party code getter is read only when slot 9 is set; otherwise null is compared
        // against "CLEACH".
        if (TextFunctions.equal(_variables.isNotNull(9) ? _variables.getPartyCode1() : null, "CLEACH"))
         {
            try
            {
                Create3Activity();
            }
            catch (TransformException Create3ex)
            {
                // The first failure becomes ExObj and later ones are appended to it with addAll,
                // so all errors from one run are kept together.
                if (_variables.isNull(60)) _variables.setExObj(Create3ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Create3ex);
                }
                // Custom10Activity runs before the resume decision, so it sees ExObj with this
                // error already recorded.
                Custom10Activity();
                Resume5Activity();
                // Without a resume, the flow stops here and skips every later step.
                if (!_resume)
                    return;
                // Reset so that the next failed step must be resumed on its own.
                _resume = false;
            }
            catch (Exception Create3tex)
            {
                // Other exceptions are converted so ExObj always holds a TransformException. This
                // catch must stay after the TransformException one.
                TransformException Create3ex = toTransformException(Create3tex);
                if (_variables.isNull(60)) _variables.setExObj(Create3ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Create3ex);
                }
                Custom10Activity();
                Resume5Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            try
            {
                Custom9Activity();
            }
            catch (TransformException Custom9ex)
            {
                if (_variables.isNull(60)) _variables.setExObj(Custom9ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom9ex);
                }
                Resume1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Custom9tex)
            {
                TransformException Custom9ex = toTransformException(Custom9tex);
                if (_variables.isNull(60)) _variables.setExObj(Custom9ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom9ex);
                }
                Resume1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            // Create1Activity is not guarded, so an exception from it leaves this method without
            // being added to ExObj.
            Create1Activity();
            try
            {
                Custom7Activity();
            }
            catch (TransformException Custom7ex)
            {
                if (_variables.isNull(60)) _variables.setExObj(Custom7ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom7ex);
                }
                Resume2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Custom7tex)
            {
                TransformException Custom7ex = toTransformException(Custom7tex);
                if (_variables.isNull(60)) _variables.setExObj(Custom7ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom7ex);
                }
                Resume2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            // Custom8Activity and Stop2Activity are also unguarded. They run only when every
            // earlier step succeeded or was resumed.
            Custom8Activity();
            Stop2Activity();
        }
        else
        {
            // Same sequence as the branch above, starting with Create2Activity.
            try
            {
                Create2Activity();
            }
            catch (TransformException Create2ex)
            {
                if (_variables.isNull(60)) _variables.setExObj(Create2ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Create2ex);
                }
                Custom10Activity();
                Resume5Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Create2tex)
            {
                TransformException Create2ex = toTransformException(Create2tex);
                if (_variables.isNull(60)) _variables.setExObj(Create2ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Create2ex);
                }
                Custom10Activity();
                Resume5Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            try
            {
                Custom9Activity();
            }
            catch (TransformException Custom9ex)
            {
                if (_variables.isNull(60)) _variables.setExObj(Custom9ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom9ex);
                }
                Resume1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Custom9tex)
            {
                TransformException Custom9ex = toTransformException(Custom9tex);
                if (_variables.isNull(60)) _variables.setExObj(Custom9ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom9ex);
                }
                Resume1Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            Create1Activity();
            try
            {
                Custom7Activity();
            }
            catch (TransformException Custom7ex)
            {
                if (_variables.isNull(60)) _variables.setExObj(Custom7ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom7ex);
                }
                Resume2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Custom7tex)
            {
                TransformException Custom7ex = toTransformException(Custom7tex);
                if (_variables.isNull(60)) _variables.setExObj(Custom7ex);
                else
                {
                    ensureVariableNotNull(60);
                    ((TransformException)(_variables.getExObj())).addAll(Custom7ex);
                }
                Resume2Activity();
                if (!_resume)
                    return;
                _resume = false;
            }
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * Loads settlement control rows for the current party into the SCDColl section.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Settlement Control Data");
        // The persistence manager is looked up once and reused on later calls.
        if (SettlementControlDataPM_SO == null)
                SettlementControlDataPM_SO = lookupPersistenceManager("SettlementControlDataPM");
        StringList selectedFieldNames =
                new StringList();
        {
            TransformContext Query1cxt = createNewContext();
            // Arguments are matched to the query by position, so PartyID must come before
            // SettlementRefID.
            NormalizedObjectCollection nobjs = SettlementControlDataPM_SO.find("ByPartyIDAndCycleID",
                                new Object[]{
                                        _variables.getPartyID(),
                                        _variables.getSettlementRefID()
                                },
                                        selectedFieldNames,
                                        false, Query1cxt
            );
            DataObjectSection secField = _variables.getSCDColl();
            // Cleared first so the section holds only this query's results. An empty result leaves
            // it empty.
            secField.clear();
            secField.addAll(nobjs);
        }

    }
}
