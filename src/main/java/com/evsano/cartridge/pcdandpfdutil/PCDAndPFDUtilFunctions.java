/*
 * Formula helpers that flows can call. A test decides whether a clearing-system code is missing
 * from a payment's instructed-agent member id, and a shared support object routes calls to custom
 * external classes. The class extends the runtime Functions base, and all of its helpers are
 * static.
 */
package com.evsano.cartridge.pcdandpfdutil;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class PCDAndPFDUtilFunctions extends Functions {
    public PCDAndPFDUtilFunctions () {
        super();
    }

    public static boolean givenClrSysIdAbsent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId 
    		clrSysMmbId, String 
    		clrSysIdCode) throws TransformException {
        // Only element 0 of the ClrSysId section is examined, and any later elements are ignored.
        // The condition's order matters: the count check short-circuits before getElement(0) on an
        // empty section, and the null check runs before field 0 is cast and compared. Example:
        // with clrSysIdCode "A", element 0 holding "B" gives true and element 0 holding "A" gives
        // false.
        DataObjectSection clrSysIdSection = clrSysMmbId.getClrSysId();
        // Absent when there is no ClrSysId, its code is null, or its code differs from clrSysIdCode
        if ((AggregateFunctions.secCount(clrSysIdSection) == 0) || ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId)clrSysIdSection.getElement(0)).isNull(0) || TextFunctions.notEqual((String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId)clrSysIdSection.getElement(0)).getField(0), clrSysIdCode)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Delegates to the shared customExternalClassSupport, passing only className, args and cxt.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }

    /**
     * One instance, built with this class, serves every call to invokeCustomExternalClass.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(PCDAndPFDUtilFunctions.class);
}
