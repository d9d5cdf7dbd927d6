/*
 * Drives a fresh panel through its mouse listeners and ticks, checking firing, culling, hits and
 * the ring.
 */
package main;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.List;
import org.junit.Test;

public class GamePanelTest {

	GamePanel p = new GamePanel();

	Pula bullet(double x, double y) {
		Pula b = new Pula();
		b.x = x;
		b.y = y;
		// Zero speed keeps the bullet where it was placed, so each tick tests that exact spot.
		b.dx = b.dy = 0;
		GamePanel.pula.add(b);
		return b;
	}

	void aimPressTick(int x, int y) {
		MouseEvent e = new MouseEvent(p, 0, 0, 0, GamePanel.player.getX() + x, GamePanel.player.getY() + y, 1, false);
		p.getMouseMotionListeners()[0].mouseMoved(e);
		p.getMouseListeners()[0].mousePressed(e);
		p.update();
	}

	@Test
	public void startedGameDrawsPlayerOnDarkField() {
		p.update();
		// The panel is never laid out, so it needs a size for the background to be filled.
		p.setSize(400, 400);
		BufferedImage img = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
		p.paint(img.getGraphics());
		assertEquals(Color.GREEN.getRGB(), img.getRGB(GamePanel.player.getX(), GamePanel.player.getY()));
		assertEquals(Color.BLACK.getRGB(), img.getRGB(0, 399));
	}

	@Test
	public void eachPressFiresOneBulletOnItsOwnCourse() {
		aimPressTick(30, 40);
		Pula b = GamePanel.pula.get(0);
		assertFalse(Pula.clickMouse);
		p.update();
		assertEquals(1, GamePanel.pula.size());
		aimPressTick(-40, 0);
		assertEquals(2, GamePanel.pula.size());
		// Aim (30, 40) has length 50, so course 6, 8 is that direction at speed 10.
		assertEquals(6, b.dx, 1e-9);
		assertEquals(8, b.dy, 1e-9);
	}

	@Test
	public void bulletsPastAnEdgeAreDropped() {
		bullet(-5, 300);
		bullet(-5, 300);
		Pula in = bullet(200, 300);
		bullet(200, 405);
		p.update();
		// Both adjacent bullets past the left edge go, so dropping one does not skip the next.
		assertEquals(List.of(in), GamePanel.pula);
	}

	@Test
	public void bulletOnEnemyStartsRingThere() {
		Enemy e = new Enemy();
		GamePanel.enumes.clear();
		GamePanel.enumes.add(e);
		Pula beside = bullet(e.x + e.r + 1, e.y);
		p.update();
		assertFalse(p.game.ringGrowing);
		bullet(e.x, e.y);
		p.update();
		assertEquals(List.of(beside), GamePanel.pula);
		assertNotSame(e, GamePanel.enumes.get(0));
		assertTrue(p.game.ringGrowing);
		assertEquals((int) e.x, p.game.x);
		assertEquals((int) e.y, p.game.y);
		// The hit tick already ran one game update, so the ring stops on the 26th.
		for(int i = 0;i<24;i++) p.game.update();
		assertTrue(p.game.ringGrowing);
		p.game.update();
		assertFalse(p.game.ringGrowing);
	}
}
