package com.tellelio.gmf.ability;

import com.tellelio.core.context.IContext;
import com.tellelio.core.exception.BaseException;

/**
 * <p>Title: IAbility.java<／p>
 * <p>Description: 规范Ability接口<／p>
 */
public interface IAbility {
	/**
	 * execute ability.
	 * @param blogicContext
	 * @return
	 * @throws BaseException
	 */
	public int execute(IContext blogicContext) throws BaseException;
}
