/*
 * Validates a normalized transactions-retrieve filter request. validate0 casts the data object and
 * requires at least one AmountTrx element. It then checks two mandatory positions in each element
 * of the AmountTrx, DateRange, ReceivingCustomerAccount, ReceivingCustomerId,
 * ReceivingCustomerName and Pagination sections, and two top-level fields. Each check first
 * records a location index and a rule code (E1 to E15), then reports a failure through
 * throwFieldInvalid with a Spanish message. After these rules it runs the inherited XPath
 * validations and then checkNotNull, which repeats the presence checks. All location entries live
 * in one static LocationManager that every instance shares.
 */
package com.evsano.internal.transactionsretrievefilterrq;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.AmountTrx;
import com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.DateRange;
import com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.Pagination;
import com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerAccount;
import com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerId;
import com.evsano.internal.transactionsretrievefilterrq.transactionsRetrieveFilterRqNormalizedObject.ReceivingCustomerName;

/**
 * Validation rules for internal message transactionsRetrieveFilterRq.
 */
public class transactionsRetrieveFilterRqValidationRules extends InternalMessageValidationRules {
   /**
    * Passes the service element to the base class and registers three namespace prefixes, so the
    * XPath expressions run later by executeXPathValidations can use the fn and xs names and the
    * functions bound to the swift prefix.
    */
   public transactionsRetrieveFilterRqValidationRules(AbstractServiceElement serviceObject) {
      super(serviceObject);

      // Namespace mapping for XPath validation
      startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
      startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
      // The swift prefix maps to a java: URI naming a runtime class rather than a W3C namespace,
      // so functions written with this prefix resolve against that class.
      startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
   }

   /**
    * Casts the generic object to this message's type, so any other NormalizedObject subtype fails
    * here with a ClassCastException. Checks run in the same order as validate0: AmountTrx, the two
    * top-level fields, then the remaining sections.
    */
   protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
      transactionsRetrieveFilterRqNormalizedObject object = (transactionsRetrieveFilterRqNormalizedObject) normalizedObject;
      checkAmountTrx(object.getAmountTrx());
      // Only positions 1 and 2 of the root object are checked, here and in validate0; position 0
      // has no presence rule.
      assertNotNull(object, 1); // financialEntitySender
      assertNotNull(object, 2); // financialEntityReceiver
      checkDateRange(object.getDateRange());
      checkReceivingCustomerAccount(object.getReceivingCustomerAccount());
      checkReceivingCustomerId(object.getReceivingCustomerId());
      checkReceivingCustomerName(object.getReceivingCustomerName());
      checkPagination(object.getPagination());
   }

   /**
    * Runs the section-level assertConstraints first, then requires positions 0 and 1 of every
    * element. An empty section skips the loop, so the loop adds no minimum count; in validate0 the
    * one-element minimum for AmountTrx comes from rule E15.
    */
   void checkAmountTrx(DataObjectSection section) throws TransformException {
      assertConstraints(section);
      for (int i = 0; i < section.getElementCount(); i++) {
         // getElement returns the section's generic element type, and the cast holds only while
         // this section contains AmountTrx entries.
         AmountTrx amountTrx = (AmountTrx) section.getElement(i);
         assertNotNull(amountTrx, 0); // amount
         assertNotNull(amountTrx, 1); // filterMatchMode
      }
   }

   /**
    * Same pattern as checkAmountTrx: it requires both positions of each DateRange element but
    * never compares the two dates with each other.
    */
   void checkDateRange(DataObjectSection section) throws TransformException {
      assertConstraints(section);
      for (int i = 0; i < section.getElementCount(); i++) {
         DateRange dateRange = (DateRange) section.getElement(i);
         assertNotNull(dateRange, 0); // dateFrom
         assertNotNull(dateRange, 1); // dateTo
      }
   }

   /**
    * Same presence-only pattern for the account section, element by element.
    */
   void checkReceivingCustomerAccount(DataObjectSection section) throws TransformException {
      assertConstraints(section);
      for (int i = 0; i < section.getElementCount(); i++) {
         ReceivingCustomerAccount account = (ReceivingCustomerAccount) section.getElement(i);
         assertNotNull(account, 0); // account
         assertNotNull(account, 1); // filterMatchMode
      }
   }

   /**
    * Same presence-only pattern for the customer-id section.
    */
   void checkReceivingCustomerId(DataObjectSection section) throws TransformException {
      assertConstraints(section);
      for (int i = 0; i < section.getElementCount(); i++) {
         ReceivingCustomerId customerId = (ReceivingCustomerId) section.getElement(i);
         assertNotNull(customerId, 0); // id
         assertNotNull(customerId, 1); // filterMatchMode
      }
   }

   /**
    * Same presence-only pattern for the customer-name section.
    */
   void checkReceivingCustomerName(DataObjectSection section) throws TransformException {
      assertConstraints(section);
      for (int i = 0; i < section.getElementCount(); i++) {
         ReceivingCustomerName customerName = (ReceivingCustomerName) section.getElement(i);
         assertNotNull(customerName, 0); // name
         assertNotNull(customerName, 1); // filterMatchMode
      }
   }

   /**
    * The loop checks only that both values are present, not their ranges; a zero page number
    * passes this loop.
    */
   void checkPagination(DataObjectSection section) throws TransformException {
      assertConstraints(section);
      for (int i = 0; i < section.getElementCount(); i++) {
         Pagination pagination = (Pagination) section.getElement(i);
         assertNotNull(pagination, 0); // pageNumber
         assertNotNull(pagination, 1); // pageSize
      }
   }
   /**
    * Rules fire in a fixed order: E15, then E1 and E2 for each AmountTrx element, then E3 and E4,
    * then E5 to E14 for each element of each later section. That order decides which rule a bad
    * message reports first. Every rule follows the same steps: onLocation with index n plus the
    * element and field position, setCurrentRule with the code, onLocation2 with n+2 before the
    * test, and onLocation2 with n+1 only in the failing branch.
    */
   protected void validate0(DataObject dtObject) throws TransformException {
      transactionsRetrieveFilterRqNormalizedObject object = (transactionsRetrieveFilterRqNormalizedObject) dtObject;
      onLocation(6		, null, -1);
      // E15 concerns the section as a whole, so both onLocation above and throwFieldInvalid below
      // receive a null element and field -1. For example, an AmountTrx section with
      // getElementCount() of 0 takes the failing branch with those arguments.
      setCurrentRule("E15");
      onLocation2(8, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
      // The <= 0 test treats a negative count the same as an empty section.
      if (object.getAmountTrx().getElementCount() <= 0) {
         onLocation2(7, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         throwFieldInvalid(
                  "La Sección AmountTRx es obligatoria", "E15", "E15", "error", true, null, -1);
      }
      // section "AmountTrx"
      DataObjectSection AmountTRx_ds = object.getAmountTrx();
      // Each element is checked at positions 0 and 1, and the element object is passed to
      // onLocation and throwFieldInvalid. For example, a second AmountTrx element missing
      // filterMatchMode reaches rule E2 with that element and field 1.
      for (int AmountTRx_i = 0; AmountTRx_i < AmountTRx_ds.getElementCount(); AmountTRx_i++) {
         AmountTrx AmountTRx = (AmountTrx) AmountTRx_ds.getElement(AmountTRx_i);
         onLocation(0		, AmountTRx, 0);
         setCurrentRule("E1");
         // Both XPath variables are bound to the root request object, even inside section loops,
         // so $this here is never the current AmountTrx element.
         onLocation2(2, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         // Position 0 matches the one that checkAmountTrx asserts with assertNotNull(amountTrx,
         // 0).
         if (!AmountTRx.isNotNull(0)) {
            onLocation2(1, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El monto de la transacción es obligatorio", "E1", "E1", "error", true, AmountTRx, 0);
         }
         onLocation(3		, AmountTRx, 1);
         setCurrentRule("E2");
         onLocation2(5, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         if (!AmountTRx.isNotNull(1)) {
            onLocation2(4, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El campo filterMatchMode es obligarorio", "E2", "E2", "error", true, AmountTRx, 1);
         }
      }
      // The top-level fields are tested on the root object itself, after the whole AmountTrx loop.
      // So an error in any AmountTrx element is reported before a missing field 1 or 2.
      onLocation(9		, object, 1);
      setCurrentRule("E3");
      onLocation2(11, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
      if (!object.isNotNull(1)) {
         onLocation2(10, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         throwFieldInvalid(
                  "El campo financialEntitySender es obligatorio", "E3", "E3", "error", true, object, 1);
      }
      onLocation(12		, object, 2);
      setCurrentRule("E4");
      onLocation2(14, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
      if (!object.isNotNull(2)) {
         onLocation2(13, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         throwFieldInvalid(
                  "El campo financialEntityReceiver es obligatorio", "E4", "E4", "error", true, object, 2);
      }
      // section "DateRange"
      DataObjectSection DateRange_ds = object.getDateRange();
      // DateRange and every later section have no count rule like E15, so an empty section skips
      // its loop and passes all its rules.
      for (int DateRange_i = 0; DateRange_i < DateRange_ds.getElementCount(); DateRange_i++) {
         // The local variable has the same name as its type. Where a name could mean either, Java
         // picks the variable, so DateRange.isNotNull below calls the element's method.
         DateRange DateRange = (DateRange) DateRange_ds.getElement(DateRange_i);
         onLocation(15		, DateRange, 0);
         setCurrentRule("E5");
         onLocation2(17, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         if (!DateRange.isNotNull(0)) {
            onLocation2(16, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El campo dateFrom es obligatorio", "E5", "E5", "error", true, DateRange, 0);
         }
         onLocation(18		, DateRange, 1);
         setCurrentRule("E6");
         onLocation2(20, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         if (!DateRange.isNotNull(1)) {
            onLocation2(19, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El campo dateTo es obligatorio", "E6", "E6", "error", true, DateRange, 1);
         }
      }
      // section "ReceivingCustomerAccount"
      DataObjectSection ReceivingCustomerAccount_ds = object.getReceivingCustomerAccount();
      // Same two-rule pattern, with codes E7 and E8; the messages name the field with its section
      // prefix.
      for (int ReceivingCustomerAccount_i = 0; ReceivingCustomerAccount_i < ReceivingCustomerAccount_ds
               .getElementCount(); ReceivingCustomerAccount_i++) {
         ReceivingCustomerAccount ReceivingCustomerAccount = (ReceivingCustomerAccount) ReceivingCustomerAccount_ds
                  .getElement(ReceivingCustomerAccount_i);
         onLocation(21		, ReceivingCustomerAccount, 0);
         setCurrentRule("E7");
         onLocation2(23, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         if (!ReceivingCustomerAccount.isNotNull(0)) {
            onLocation2(22, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El campo receivingCustomerAccount.account es obligatorio", "E7", "E7", "error", true, ReceivingCustomerAccount, 0);
         }
         onLocation(24		, ReceivingCustomerAccount, 1);
         setCurrentRule("E8");
         onLocation2(26, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         if (!ReceivingCustomerAccount.isNotNull(1)) {
            onLocation2(25, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El campo receivingCustomerAccount.filterMatchMode es obligatorio", "E8", "E8", "error", true, ReceivingCustomerAccount, 1);
         }
      }
      // section "ReceivingCustomerId"
      DataObjectSection ReceivingCustomerId_ds = object.getReceivingCustomerId();
      // Same two-rule pattern for customer-id elements, with codes E9 and E10.
      for (int ReceivingCustomerId_i = 0; ReceivingCustomerId_i < ReceivingCustomerId_ds
               .getElementCount(); ReceivingCustomerId_i++) {
         ReceivingCustomerId ReceivingCustomerId = (ReceivingCustomerId) ReceivingCustomerId_ds
                  .getElement(ReceivingCustomerId_i);
         onLocation(27		, ReceivingCustomerId, 0);
         setCurrentRule("E9");
         onLocation2(29, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         if (!ReceivingCustomerId.isNotNull(0)) {
            onLocation2(28, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El campo receivingCustomerId.id es obligatorio", "E9", "E9", "error", true, ReceivingCustomerId, 0);
         }
         onLocation(30		, ReceivingCustomerId, 1);
         setCurrentRule("E10");
         onLocation2(32, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         if (!ReceivingCustomerId.isNotNull(1)) {
            onLocation2(31, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El campo receivingCustomerId.filterMatchMode es obligatorio", "E10", "E10", "error", true, ReceivingCustomerId, 1);
         }
      }
      // section "ReceivingCustomerName"
      DataObjectSection ReceivingCustomerName_ds = object.getReceivingCustomerName();
      // Same two-rule pattern for customer-name elements, with codes E11 and E12.
      for (int ReceivingCustomerName_i = 0; ReceivingCustomerName_i < ReceivingCustomerName_ds
               .getElementCount(); ReceivingCustomerName_i++) {
         ReceivingCustomerName ReceivingCustomerName = (ReceivingCustomerName) ReceivingCustomerName_ds
                  .getElement(ReceivingCustomerName_i);
         onLocation(33		, ReceivingCustomerName, 0);
         setCurrentRule("E11");
         onLocation2(35, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         if (!ReceivingCustomerName.isNotNull(0)) {
            onLocation2(34, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El campo receivingCustomerName.name es obligatorio", "E11", "E11", "error", true, ReceivingCustomerName, 0);
         }
         onLocation(36		, ReceivingCustomerName, 1);
         setCurrentRule("E12");
         onLocation2(38, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         if (!ReceivingCustomerName.isNotNull(1)) {
            onLocation2(37, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El campo receivingCustomerName.filterMatchMode es obligatorio", "E12", "E12", "error", true, ReceivingCustomerName, 1);
         }
      }
      // section "Pagination"
      DataObjectSection Pagination_ds = object.getPagination();
      // Same two-rule pattern for pagination elements, with codes E13 and E14. Only presence is
      // tested, not page number or size values.
      for (int Pagination_i = 0; Pagination_i < Pagination_ds.getElementCount(); Pagination_i++) {
         Pagination Pagination = (Pagination) Pagination_ds.getElement(Pagination_i);
         onLocation(39		, Pagination, 0);
         setCurrentRule("E13");
         onLocation2(41, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         if (!Pagination.isNotNull(0)) {
            onLocation2(40, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El campo pagination.pageNumber es obligatorio", "E13", "E13", "error", true, Pagination, 0);
         }
         onLocation(42		, Pagination, 1);
         setCurrentRule("E14");
         onLocation2(44, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
         if (!Pagination.isNotNull(1)) {
            onLocation2(43, new String[] { "$transactionsRetrieveFilterRq", "$this" }, new Object[] { object, object });
            throwFieldInvalid(
                     "El campo pagination.pageSize es obligatorio", "E14", "E14", "error", true, Pagination, 1);
         }
      }
      // Execute XPath validations
      executeXPathValidations(object);
      // checkNotNull runs last, after the rule loops and the XPath validations. Its assertNotNull
      // and assertConstraints calls examine the same object again, so a field missing under E1 to
      // E14 meets its coded rule before it reaches here.
      checkNotNull(object);
   }
   // ---------------------- rule metadata ----------------------
   static LocationManager staticLocationManager = new LocationManager();

   static {
      // The static initializer fills the shared manager once, when the class loads, before any
      // constructor or validate0 call.
      addLocationInfo();
   }

   /**
    * Every instance returns the same static manager, so location data is built once per class
    * rather than once per validator.
    */
   protected LocationManager getLocationManager() {
      return staticLocationManager;
   }

   /**
    * Registers three entries for each rule: one by rule code alone and two with argument 1.
    * validate0 uses indexes 0 to 44, three per rule, in this same order, which is why E15 uses 6
    * to 8 and E3 starts at 9. Adding, removing or reordering a rule here would leave those indexes
    * out of line unless validate0 is renumbered to match.
    */
   static void addLocationInfo() {
      LocationManager manager = staticLocationManager;

      // Location for rule E1.
      manager.addLocation("E1");
      manager.addLocation("E1", 1);
      manager.addLocation("E1", 1);

      // Location for rule E2.
      manager.addLocation("E2");
      manager.addLocation("E2", 1);
      manager.addLocation("E2", 1);

      // Location for rule E15.
      manager.addLocation("E15");
      // E15 sits between E2 and E3 here, matching its indexes 6 to 8 in validate0, even though its
      // check runs first there.
      manager.addLocation("E15", 1);
      manager.addLocation("E15", 1);

      // Location for rule E3.
      manager.addLocation("E3");
      manager.addLocation("E3", 1);
      manager.addLocation("E3", 1);

      // Location for rule E4.
      manager.addLocation("E4");
      manager.addLocation("E4", 1);
      manager.addLocation("E4", 1);

      // Location for rule E5.
      manager.addLocation("E5");
      manager.addLocation("E5", 1);
      manager.addLocation("E5", 1);

      // Location for rule E6.
      manager.addLocation("E6");
      manager.addLocation("E6", 1);
      manager.addLocation("E6", 1);

      // Location for rule E7.
      manager.addLocation("E7");
      manager.addLocation("E7", 1);
      manager.addLocation("E7", 1);

      // Location for rule E8.
      manager.addLocation("E8");
      manager.addLocation("E8", 1);
      manager.addLocation("E8", 1);

      // Location for rule E9.
      manager.addLocation("E9");
      manager.addLocation("E9", 1);
      manager.addLocation("E9", 1);

      // Location for rule E10.
      manager.addLocation("E10");
      manager.addLocation("E10", 1);
      manager.addLocation("E10", 1);

      // Location for rule E11.
      manager.addLocation("E11");
      manager.addLocation("E11", 1);
      manager.addLocation("E11", 1);

      // Location for rule E12.
      manager.addLocation("E12");
      manager.addLocation("E12", 1);
      manager.addLocation("E12", 1);

      // Location for rule E13.
      manager.addLocation("E13");
      manager.addLocation("E13", 1);
      manager.addLocation("E13", 1);

      // Location for rule E14.
      manager.addLocation("E14");
      manager.addLocation("E14", 1);
      manager.addLocation("E14", 1);

   }
}
