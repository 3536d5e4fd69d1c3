// Stand-in for JNLua's LuaState (JNLua is not served by any registry here): hands the Lua work
// to LuaJ.
package com.naef.jnlua;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.VarArgFunction;
import org.luaj.vm2.lib.jse.CoerceJavaToLua;
import org.luaj.vm2.lib.jse.JsePlatform;

import java.util.ArrayList;
import java.util.List;

public class LuaState {
	final Globals globals = JsePlatform.standardGlobals();
	// The stack of the Java function being called, or of the host between calls.
	List<LuaValue> stack = new ArrayList<>();

	/**
	 * Sets a global table of the functions, each under its getName(), and leaves it on the stack.
	 */
	public void register(String name, NamedJavaFunction[] functions) {
		LuaTable table = new LuaTable();
		for (NamedJavaFunction function : functions) {
			table.set(function.getName(), new VarArgFunction() {
				@Override
				public Varargs invoke(Varargs args) {
					List<LuaValue> caller = stack;
					stack = new ArrayList<>();
					try {
						for (int i = 1; i <= args.narg(); i++) {
							stack.add(args.arg(i));
						}
						LuaValue[] results = new LuaValue[function.invoke(LuaState.this)];
						for (int i = 0; i < results.length; i++) {
							int index = stack.size() - results.length + i;
							results[i] = index < 0 ? NIL : stack.get(index);
						}
						return varargsOf(results);
					} finally {
						stack = caller;
					}
				}
			});
		}
		globals.set(name, table);
		stack.add(table);
	}

	public void pop(int count) {
		stack.subList(stack.size() - count, stack.size()).clear();
	}

	public void pushJavaObject(Object object) {
		stack.add(CoerceJavaToLua.coerce(object));
	}

	public <T> T checkJavaObject(int index, Class<T> type) {
		LuaValue value = get(index);
		if (!value.isuserdata(type)) {
			throw new LuaError("bad argument #" + index + " (" + type.getName() + " expected)");
		}
		return type.cast(value.touserdata());
	}

	public boolean checkBoolean(int index, boolean defaultValue) {
		LuaValue value = get(index);
		return value.isnil() ? defaultValue : value.checkboolean();
	}

	public void run(String chunk) {
		globals.load(chunk, "main.lua").call();
	}

	/**
	 * Only indices from 1 up work here; JNLua, like Lua, also takes negative ones counted from the
	 * top.
	 */
	LuaValue get(int index) {
		return index <= stack.size() ? stack.get(index - 1) : LuaValue.NIL;
	}
}
