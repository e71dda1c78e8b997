/*
 * Writes Java source for a pooling proxy class and a matching remote interface, both derived by
 * reflection from one interface type. generate emits a class that extends AbstractStaticProxy and
 * implements the remote interface. Each of its methods borrows an object through getPooledObject,
 * forwards the call with the same arguments and hands the object back in a finally block. A static
 * Method array is emitted whose i-th entry matches the i-th method, and both are built from one
 * getMethods array. main turns a qualified class name into an output directory, creates it, then
 * writes both files.
 */
package com.ixnodor.transform.lang;

import com.ixnodor.transform.util.JavaPrettyPrinter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;

public class StaticProxyGenerator 
{	
	private Class interfaceClass;
	
	public StaticProxyGenerator(Class interfaceClass)
	{
		this.interfaceClass = interfaceClass;
	}
	
	/**
	 * Declares <SimpleName>Remote in packageName with an empty body, extending both the source
	 * interface and java.rmi.Remote.
	 */
	private void generateRemoteInterface(String packageName, String className, String fileName) throws IOException
	{
		PrintWriter writer = new PrintWriter(new JavaPrettyPrinter(new FileWriter(fileName)));
		writer.println("package "+packageName+";");
		
		String intrClassName = interfaceClass.getName();
		writer.println("public interface "+getRemoteInterfaceName(intrClassName)+ " extends "+intrClassName + ", java.rmi.Remote {");
		writer.println("}");
		writer.close();		
	}
	
	void generate(String packageName, String className, String fileName) throws IOException	
	{		
		PrintWriter writer = new PrintWriter(new JavaPrettyPrinter(new FileWriter(fileName)));
		writer.println("package "+packageName+";");
		writer.println("import com.ixnodor.transform.lang.*;");
		writer.println("import java.lang.reflect.*;");
		String intrClassName = interfaceClass.getName();
		
		writer.println("public class " + className + " extends AbstractStaticProxy implements " 
				+ getRemoteInterfaceName(intrClassName) + " {");
		
		writer.println("public " + className + "() throws java.rmi.RemoteException {");
		writer.println("super();");
		writer.println("}");
		
		writer.println("private " + intrClassName + " getPooledObject(Method method) {");
		writer.println("return (" + intrClassName + ")super.getObjectFromPool(method);");
		writer.println("}");
		
		// getMethods also returns public methods inherited from superinterfaces; the index i is
		// written into the generated body as methods[i], so the static array loop below must walk
		// this same array in the same order.
		Method[] declaredMethods = interfaceClass.getMethods();
		for (int i = 0; i < declaredMethods.length; i++) {
			Method declaredMethod = declaredMethods[i];
			Class returnType = declaredMethod.getReturnType();
			Class[] parameterTypes = declaredMethod.getParameterTypes();
			
			String returnTypeName = getJavaName(returnType);
			String methodName = declaredMethod.getName();
			
			writer.print("public " + returnTypeName + " " + methodName + "(");

			// Collects the positional names p0, p1, ... for the forwarded call while the signature
			// is printed; for (String, int) it ends up as "p0, p1".
			StringBuffer invocationParams = new StringBuffer();
			for (int j = 0; j < parameterTypes.length; j++) {
				Class parameterType = parameterTypes[j];
				String paramTypeName = getJavaName(parameterType);
				String paramName = getParamName(parameterType, j);
				if (j > 0)
				{
					invocationParams.append(", ");
					writer.print(", ");
				}
				invocationParams.append(paramName);
				writer.print(paramTypeName);
				writer.print(" ");
				writer.print(paramName);
			}
			writer.print(")");
			
			// Copies the declared throws clause so checked exceptions from the pooled object can
			// propagate through the generated method.
			Class[] exceptions = declaredMethod.getExceptionTypes();
			for (int j = 0; j < exceptions.length; j++) {
				Class exception = exceptions[j];
				if (j == 0)
					writer.print(" throws ");
				else
					writer.print(", ");
				writer.print(getJavaName(exception));
			}
			writer.println(" {");
			
			writer.println(intrClassName + " actualObject" + " = getPooledObject(methods[" + i + "]);");
			
			writer.println("try {");
			// void methods get a bare call; for int size() the line becomes "return
			// actualObject.size();".
			if (!returnType.getName().equals("void"))
				writer.print("return ");
			writer.println("actualObject." + methodName + "("+invocationParams+");");
			writer.println("}");
			// Releasing in finally returns the object to the pool even when the forwarded call
			// throws.
			writer.println("finally {");
			writer.println("releaseObjectToPool(actualObject, methods["+i+"]);");
			writer.println("}");
			writer.println("}"); //end method
		}
		writer.println("static Method[] methods;");
		writer.println("static {");
		writer.println("try {");
		writer.println("methods = new Method[] {");
		for (int i = 0; i < declaredMethods.length; i++) {
			Method declaredMethod = declaredMethods[i];
			// Looks the method up on its declaring class, so methods from a superinterface
			// resolve; the trailing comma after each entry is legal in a Java array initializer.
			writer.print(declaredMethod.getDeclaringClass().getName()+".class.getMethod(\"" +
					declaredMethod.getName() + "\", new Class[]{");
			Class[] parameterTypes = declaredMethod.getParameterTypes();
			
			for (int j = 0; j < parameterTypes.length; j++) {
				Class parameterType = parameterTypes[j];
				String paramTypeName = getJavaName(parameterType);
				if (j > 0)
					writer.print(", ");
				writer.print(paramTypeName);
				writer.print(".class");
			}
			writer.println("}),");
		}
		writer.println("};");
		writer.println("}"); //end try			
		// If any lookup fails while the generated class initializes, the failure surfaces as
		// IncompatibleClassChangeError carrying the original message.
		writer.println("catch(Exception e) {");
		writer.println("throw new IncompatibleClassChangeError(e.getMessage());");
		writer.println("}"); //end catch
		writer.println("}"); //end static block
		writer.println("}"); //end class
		writer.close();
	}

	private String getRemoteInterfaceName(String intrClassName) {
		return getLastPart(intrClassName)+"Remote";
	}

	private String getParamName(Class parameterType, int paramNum) 
	{
		return "p" + Integer.toString(paramNum);
	}

	/**
	 * Produces the source-level name: arrays recurse on the component type and add "[]", nested
	 * types swap the binary $ suffix for a dot, e.g. java.util.Map$Entry[] becomes
	 * java.util.Map.Entry[]; primitives keep names such as int.
	 */
	private String getJavaName(Class returnType) {
		if (returnType.isArray()) 
			return getJavaName(returnType.getComponentType()) + "[]";
		if (returnType.getDeclaringClass() != null)
			return getJavaName(returnType.getDeclaringClass()) + "."
					+ returnType.getName().substring(returnType.getDeclaringClass().getName().length() + 1);
		return returnType.getName();
	}
	
	/**
	 * Returns the text after the last dot, e.g. "a.b.Foo" gives "Foo"; with no dot lastIndexOf is
	 * -1 and the whole string is returned.
	 */
	static String getLastPart(String qualifiedClassName)
	{
		int lastIndex = qualifiedClassName.lastIndexOf('.');
		String className = qualifiedClassName.substring(lastIndex+1);
		return className;
	}	

	/**
	 * args[0] is the interface's qualified name and args[1] the proxy's; for com.x.FooProxy the
	 * files FooProxy.java and <Interface>Remote.java go into com/x under the working directory.
	 */
	public static void main(String[] args) throws IOException, ClassNotFoundException 
	{
		String interfaceName = args[0];
		String qualifiedClassName = args[1];
		Class intrClass = Class.forName(interfaceName);
		String fileName = new File(qualifiedClassName.replace('.', '/')).getAbsolutePath();
		String outputDir = new File(fileName).getParent();
		int lastIndex = qualifiedClassName.lastIndexOf('.');
		String className = qualifiedClassName.substring(lastIndex+1);
		
		String mainFileName = new File(outputDir, className+".java").getAbsolutePath();
		String remoteFileName = new File(outputDir, getLastPart(interfaceName)+"Remote.java").getAbsolutePath();

		new File(outputDir).mkdirs();
		
		// args[1] must contain a dot: otherwise lastIndex is -1 and substring(0, -1) throws
		// StringIndexOutOfBoundsException.
		String packageName = qualifiedClassName.substring(0, lastIndex);
		StaticProxyGenerator staticProxyGenerator = new StaticProxyGenerator(intrClass);
		staticProxyGenerator.generate(packageName, className, mainFileName);
		staticProxyGenerator.generateRemoteInterface(packageName, className, remoteFileName);
	}
}
