/*
 * Supplies static helpers for the transform runtime. One returns the first debit-side element of a
 * data section, adding one if the section has none. The other passes custom external class calls
 * to one shared support object.
 */
package com.evsano.cartridge.directcoverservices;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class DirectCoverServicesFunctions extends Functions {

	/**
	 * Gets the first element of the given section, or adds a new element if
	 * the section is empty.
	 */
		public static PaymentControlDataNONormalizedObject.DebitSideDetails SecAddOrGetElement_PaymentControlDataNODebitSideDetails (	DataObjectSection section) throws TransformException {
				
                PaymentControlDataNONormalizedObject.DebitSideDetails debitSideDetails = null;
					// An empty section gets exactly one new element, so a later call sees a count
					// of 1 and reuses that element rather than adding a duplicate.
					if ( section.getElementCount () == 0 ) {
							// The cast assumes the section holds DebitSideDetails elements; any
							// other element type throws ClassCastException here.
							debitSideDetails = (PaymentControlDataNONormalizedObject.DebitSideDetails)SectionFunctions.addElement ( section );
						} else {
							// With three elements present, index 0 is returned and the other two
							// are left untouched.
							debitSideDetails = (PaymentControlDataNONormalizedObject.DebitSideDetails)section.getElement ( 0 );
						}
			
					return debitSideDetails;
			
			}
			
	/**
	 * Delegates to the shared custom external class support; the result class
	 * is not used.
	 */
		static Object invokeCustomExternalClass ( String className, Object [] args, Class resultClass, TransformContext cxt ) throws TransformException {
			
				// Only the class name, the arguments and the context reach the support object.
				return customExternalClassSupport.invoke ( className, args, cxt );
			
			}
			
		/**
		 * Static and created once when the class loads, so every call to invokeCustomExternalClass
		 * shares this one instance.
		 */
		static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport ( DirectCoverServicesFunctions.class );
		}
