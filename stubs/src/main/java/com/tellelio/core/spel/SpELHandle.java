package com.tellelio.core.spel;

import org.springframework.context.expression.MapAccessor;
import org.springframework.expression.ExpressionParser;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;

/**
 * Stand-in for the IFP platform: evaluates Spring Expression Language conditions.
 */
public class SpELHandle {
	private final ExpressionParser parser = new SpelExpressionParser();

	/**
	 * Evaluates the condition against root, where a map's keys read as properties.
	 */
	public boolean parseExpression(String condition, Object root) {
		StandardEvaluationContext context = new StandardEvaluationContext(root);
		context.addPropertyAccessor(new MapAccessor());
		return Boolean.TRUE.equals(parser.parseExpression(condition).getValue(context, Boolean.class));
	}
}
