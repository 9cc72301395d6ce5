// Stand-in for JEI's IRecipeRegistration: keeps the information pages it is given.
package mezz.jei.api.registration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.network.chat.Component;

public class IRecipeRegistration {
	public final Map<Object, List<Component>> ingredientInfo = new LinkedHashMap<>();

	/**
	 * Only records the pages by ingredient, while JEI's registration is an interface that shows
	 * them.
	 */
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptions) {
		for (T ingredient : ingredients)
			ingredientInfo.computeIfAbsent(ingredient, i -> new ArrayList<>()).addAll(List.of(descriptions));
	}
}
