package com.evsano.mapping.paymentcontroldatatopaymentcontroldatano;

/**
 * Mapping named "PaymentControlDataToPaymentControlDataNO", declared with the packaged
 * "MultipleSource" and "MultipleDestination" message names.
 */
public class PaymentControlDataToPaymentControlDataNOMessageMapping extends com.ixnodor.transform.runtime.AbstractMessageMapping {
      
	private PaymentControlDataToPaymentControlDataNOMappingRules mappingRules;
      
    /**************************************************

	Constructs the <code>PaymentControlDataToPaymentControlDataNOMessageMapping</code> with the default values.

	******************************************************************/
    public PaymentControlDataToPaymentControlDataNOMessageMapping() {
    	super("PaymentControlDataToPaymentControlDataNO");
    	
          // set the packaged names
    	  this.setSourceMessageName("MultipleSource");
    	  this.setDestinationMessageName("MultipleDestination");
        
          // mappingRules is assigned before init(), so anything init() reaches through
          // getMappingRules() sees a non-null value.
          this.mappingRules = new PaymentControlDataToPaymentControlDataNOMappingRules(this);
          init();
    }
    
    /**
     * Always the instance built in the constructor. It is never reassigned.
     */
    protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
    	return mappingRules;
    }
          
    /**************************************************************

	Maps the source object onto the destination object using the mapping rules.

	 * @param src the source object.
	 * @param dest the destination object.
	 * @param cxt the transformation runtime context.
	 * @return the mapped destination object.
	 * @exception com.ixnodor.transform.runtime.TransformException if the mapping fails.
	**************************************************************/
    protected com.ixnodor.transform.runtime.DataObject map0(com.ixnodor.transform.runtime.DataObject src, com.ixnodor.transform.runtime.DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException {
		// src and dest must both be NormalizedObject instances, or a ClassCastException is thrown
		// before any field is mapped. dest is filled in place and returned.
		mappingRules.mapFields((com.ixnodor.transform.runtime.NormalizedObject)src,(com.ixnodor.transform.runtime.NormalizedObject)dest, cxt);
    	return dest;
    }
    
    	@Override
	public com.ixnodor.transform.runtime.MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
