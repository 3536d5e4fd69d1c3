// Stand-in for JNLua's NamedJavaFunction (JNLua is not served by any registry here).
package com.naef.jnlua;

public interface NamedJavaFunction {
	String getName();
	int invoke(LuaState L);
}
