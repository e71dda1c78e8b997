/*
 * Keeps the transform context for one operation, set by setup and cleared by teardown, and
 * collects disposables that teardown releases in one pass.
 */
package com.ixnodor.transform.runtime;

public abstract class AbstractRules extends OperationNode {
   protected final DisposableCache $disposableCache = new DisposableCache();
   private TransformContext transformContext;
   private ExceptionHandler exceptionHandler = ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER;

   public AbstractRules(AbstractServiceElement serviceElement) {
      super(serviceElement);
   }

   protected void setup(TransformContext cxt) {
      // Stored before onStartOperation runs, so that the hook can read it through
      // getTransformContext.
      this.transformContext = cxt;
      onStartOperation();
   }

   protected void teardown(TransformContext cxt) {
      this.transformContext = null;
      // Everything passed to addToCache is disposed here, after the context has been cleared.
      $disposableCache.disposeAll();
   }

   protected void addToCache(IDisposable disposable) {
      $disposableCache.add(disposable);
   }

   public TransformContext getTransformContext() {
      return transformContext;
   }

   public ExceptionHandler getExceptionHandler() {
      return exceptionHandler;
   }

   protected void setExceptionHandler(ExceptionHandler exceptionHandler) {
      this.exceptionHandler = exceptionHandler;
   }
}
