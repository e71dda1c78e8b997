/*
 * Static helpers used by transforms over payment field data objects. Two section helpers return
 * the single element of a section, creating it on first use, so repeated calls keep working on one
 * element. A lookup pulls the attached message ID from payment field data by path search,
 * preferring the assignment ID over the group header MsgId. A mapping entry wraps its source and
 * target objects in data-object meta info, and custom external classes are run through one shared
 * thread-safe support object.
 */
package com.evsano.cartridge.volpaywsserver;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Custom Functions class.
 */
public class VolPayWSServerFunctions extends Functions {
    
    /**
     * Builds meta info naming the parameter srcObj as a data object and wraps the source in it,
     * then does the same for aicdObj; nothing is read from or written to either object here.
     */
    public static void MapToAICD_AccInfSrvPrd_PaymentFieldDataAccInfSrvPrd_AccountInformationControlData(PaymentFieldDataNormalizedObject.AccInfSrvPrd srcObj, AccountInformationControlDataNormalizedObject aicdObj) throws TransformException {DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{srcObj});
        DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"aicdObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{aicdObj});
    }

    /**
     * Returns element 0 when the section has any elements, otherwise adds one and returns it, so
     * this call never gives the section a second element.
     */
    public static PaymentFieldDataNormalizedObject.AccInfSrvPrd SecAddOrGetElement_PaymentFieldDataAccInfSrvPrd(DataObjectSection section) throws TransformException {
        PaymentFieldDataNormalizedObject.AccInfSrvPrd retValue_tmp_ = null;
        if (section.getElementCount() == 0) {
            retValue_tmp_ = (PaymentFieldDataNormalizedObject.AccInfSrvPrd) SectionFunctions.addElement(section);
        } else {
            retValue_tmp_ = (PaymentFieldDataNormalizedObject.AccInfSrvPrd) section.getElement(0);
        }
        return retValue_tmp_;
    }

    /**
     * Same add-or-get rule as the AccInfSrvPrd helper, applied to a GrpHdr section.
     */
    public static PaymentFieldDataNormalizedObject.AccInfSrvPrd.GrpHdr SecAddOrGetElement_PaymentFieldDataAccInfSrvPrd_GrpHdr(DataObjectSection section) throws TransformException {
        PaymentFieldDataNormalizedObject.AccInfSrvPrd.GrpHdr retValue_tmp_ = null;
        if (section.getElementCount() == 0) {
            retValue_tmp_ = (PaymentFieldDataNormalizedObject.AccInfSrvPrd.GrpHdr) SectionFunctions.addElement(section);
        } else {
            retValue_tmp_ = (PaymentFieldDataNormalizedObject.AccInfSrvPrd.GrpHdr) section.getElement(0);
        }
        return retValue_tmp_;
    }

    public static String getAttachedMsgID_PaymentFieldData(PaymentFieldDataNormalizedObject pfd) throws TransformException {
        String _tmp__3val = null;
        /*
         * Take the attached message ID from the assignment ID field
         * if present, otherwise from the group header MsgId field.
         */
        StringList _tmp__3strs = SectionTransformFunctions.secSelectValuesString(pfd, "**.Assgnmt.Id");
        // When any assignment ID is found, the first one wins even if it is null; the group header
        // is then not checked, and the call returns null after logging.
        if (_tmp__3strs.size() > 0) {
            _tmp__3val = _tmp__3strs.getValue(0);
            if (ObjectFunctions.isNull(_tmp__3val)) {
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(),"Unable to find attached message original instruction ID");
                }
            }
        } else {
            // Reached only when no assignment ID path exists; a missing or null MsgId leaves the
            // result null.
            _tmp__3strs = SectionTransformFunctions.secSelectValuesString(pfd, "**.GrpHdr.MsgId");
            if (_tmp__3strs.size() > 0) {
                    _tmp__3val = _tmp__3strs.getValue(0);
            }
            if (ObjectFunctions.isNull(_tmp__3val)) {
                if (isInfoEnabled()) {
                    UtilFunctions.info(getLogger(),"Unable to find attached message original instruction ID");
                }
            }
        }
        return _tmp__3val;
    }
    
    /**
     * Delegates to the shared support object with the class name, arguments and context.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {  
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    
    /**
     * Built once for this class and shared by every caller.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(VolPayWSServerFunctions.class);
    
}
