package net.mcreator.drivableminecart.procedures;

import java.util.Map;

public class FEntityDiesProcedure {
	// F and G break as E does: a minecart drops and the cart is gone
	public static void executeProcedure(Map<String, Object> dependencies) {
		EEntityDiesProcedure.executeProcedure(dependencies);
	}
}
