package com.tellelio.gmf.ability;

/**
 * <p>Title: IExtension.java<／p>
 * <p>
 * Description: java扩展点接口，允许多个实现；<／p>
 */
public interface IExtension extends IAbility {
	
}
