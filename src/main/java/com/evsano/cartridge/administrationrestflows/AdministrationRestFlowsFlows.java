/*
 * Exposes the flows of the AdministrationRestFlows cartridge as static Java calls, each of which
 * hands VolanteFlowWrapper a flow name as a string literal and the method's parameters packed, in
 * declared order, into an Object array. Every flow has two methods: the invokeXML form returns the
 * result of invokeFlowXML cast to String, and the plain form calls invoke. For every flow except
 * GetLanguagaueFlow, the plain form discards the result. The class keeps no state, so calls may
 * come in any order, and any TransformException from the wrapper reaches the caller unchanged. The
 * string literal is the only link to a flow, so renaming a method does not change which flow it
 * runs.
 */
package com.evsano.cartridge.administrationrestflows;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Silences deprecation warnings for the whole class body, so any deprecated API these calls use
 * reports nothing at compile time.
 */
@SuppressWarnings("deprecation")
public class AdministrationRestFlowsFlows {
    /**
     * Sends an empty argument array because this flow takes no parameters; the cast to String
     * throws ClassCastException if invokeFlowXML returns a non-null value of another type.
     */
    public static String invokeXMLChangeStatusForRegisterAccounts()
            throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("ChangeStatusForRegisterAccounts",
            new Object[] {
            });
    }

    /**
     * Runs the same flow as the XML form above but drops whatever invoke returns, so it is useful
     * only for the flow's side effects.
     */
    public static void invokeChangeStatusForRegisterAccounts()
            throws TransformException {
        VolanteFlowWrapper.invoke("ChangeStatusForRegisterAccounts",
            new Object[] {
            });
    }

    /**
     * The RawMessage goes in as element 0 of the array; no copy is made here, so the wrapper gets
     * the caller's own reference.
     */
    public static String invokeXMLTestUpdateUser(RawMessage rawIn)
            throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("TestUpdateUser",
            new Object[] {
                rawIn
            });
    }

    public static void invokeTestUpdateUser(RawMessage rawIn)
            throws TransformException {
        VolanteFlowWrapper.invoke("TestUpdateUser",
            new Object[] {
                rawIn
            });
    }

    public static String invokeXMLChangeStatusOnInactive()
            throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("ChangeStatusOnInactive",
            new Object[] {
            });
    }

    public static void invokeChangeStatusOnInactive()
            throws TransformException {
        VolanteFlowWrapper.invoke("ChangeStatusOnInactive",
            new Object[] {
            });
    }

    public static String invokeXMLactiveOnTime()
            throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("activeOnTime",
            new Object[] {
            });
    }

    public static void invokeactiveOnTime()
            throws TransformException {
        VolanteFlowWrapper.invoke("activeOnTime",
            new Object[] {
            });
    }

    public static String invokeXMLtest1()
            throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("test1",
            new Object[] {
            });
    }

    public static void invoketest1()
            throws TransformException {
        VolanteFlowWrapper.invoke("test1",
            new Object[] {
            });
    }

    public static String invokeXMLTestFlow1()
            throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("TestFlow1",
            new Object[] {
            });
    }

    public static void invokeTestFlow1()
            throws TransformException {
        VolanteFlowWrapper.invoke("TestFlow1",
            new Object[] {
            });
    }

    /**
     * The array is positional, so the order userID then usrProfObjStatus must match the flow's
     * inputs; swapping the two arguments would put each value in the other's slot without any
     * error here.
     */
    public static String invokeXMLPersistOrUpdateUsrRoleDetInNewTrans_bckup(String userID,
        String usrProfObjStatus)
            throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("PersistOrUpdateUsrRoleDetInNewTrans_bckup",
            new Object[] {
                userID, usrProfObjStatus
            });
    }

    public static void invokePersistOrUpdateUsrRoleDetInNewTrans_bckup(String userID,
        String usrProfObjStatus)
            throws TransformException {
        VolanteFlowWrapper.invoke("PersistOrUpdateUsrRoleDetInNewTrans_bckup",
            new Object[] {
                userID, usrProfObjStatus
            });
    }

    public static String invokeXMLUpdateUsrProfileStatus(String userid,
        String status)
            throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("UpdateUsrProfileStatus",
            new Object[] {
                userid, status
            });
    }

    public static void invokeUpdateUsrProfileStatus(String userid,
        String status)
            throws TransformException {
        VolanteFlowWrapper.invoke("UpdateUsrProfileStatus",
            new Object[] {
                userid, status
            });
    }

    /**
     * Array order is attribId, attribVal, usrId, following the parameter list; here the user id
     * comes last, while the role and profile methods pass it first.
     */
    public static String invokeXMLUpdateUserAttribInNewTrans(String attribId,
        String attribVal, String usrId)
            throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("UpdateUserAttribInNewTrans",
            new Object[] {
                attribId, attribVal, usrId
            });
    }

    public static void invokeUpdateUserAttribInNewTrans(String attribId,
        String attribVal, String usrId)
            throws TransformException {
        VolanteFlowWrapper.invoke("UpdateUserAttribInNewTrans",
            new Object[] {
                attribId, attribVal, usrId
            });
    }

    public static String invokeXMLPersistOrUpdateUsrRoleDetInNewTrans(String userID,
        String usrProfObjStatus)
            throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("PersistOrUpdateUsrRoleDetInNewTrans",
            new Object[] {
                userID, usrProfObjStatus
            });
    }

    public static void invokePersistOrUpdateUsrRoleDetInNewTrans(String userID,
        String usrProfObjStatus)
            throws TransformException {
        VolanteFlowWrapper.invoke("PersistOrUpdateUsrRoleDetInNewTrans",
            new Object[] {
                userID, usrProfObjStatus
            });
    }

    public static String invokeXMLGetLanguagaueFlow(String userID)
            throws TransformException {
        return (String) VolanteFlowWrapper.invokeFlowXML("GetLanguagaueFlow",
            new Object[] {
                userID
            });
    }

    /**
     * Unlike the other plain methods, this one returns the result of invoke cast to String, so a
     * null result reaches the caller as null and a non-String result throws ClassCastException.
     */
    public static String invokeGetLanguagaueFlow(String userID)
            throws TransformException {
        return (String) VolanteFlowWrapper.invoke("GetLanguagaueFlow",
            new Object[] {
                userID
            });
    }
}
