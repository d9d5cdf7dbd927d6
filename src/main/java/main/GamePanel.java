/*
 * Each timer tick fires a bullet if a click is pending, moves the bullets, replaces each hit enemy
 * and starts a ring at it, then repaints. Bullets, enemies and player sit in static fields that
 * every new panel resets.
 */
package main;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class GamePanel extends JPanel {

	public static ArrayList<Pula> pula;
	public static ArrayList<Enemy> enumes;
	public static Player player;
	public Game game = new Game();

	public GamePanel() {
		setPreferredSize(new Dimension(400, 400));
		setBackground(Color.BLACK);
		MyMouse mouse = new MyMouse();
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
		pula = new ArrayList<>();
		enumes = new ArrayList<>();
		player = new Player();
		for(int i = 0;i<3;i++) enumes.add(new Enemy());
	}

	public void update() {
		if(Pula.clickMouse) pula.add(new Pula());
		for(int i = 0;i<pula.size();i++) pula.get(i).update();
		for(int i = 0;i<enumes.size();i++) {
			Enemy e = enumes.get(i);
			for(int j = 0;j<pula.size();j++) {
				// A bullet counts as a hit when its centre is within the enemy's radius, edge
				// included.
				if(Math.hypot(pula.get(j).x - e.x, pula.get(j).y - e.y) <= e.r) {
					// Called before the enemy is replaced, so the ring starts at the struck
					// enemy's place.
					game.startRing(i);
					pula.remove(j);
					enumes.set(i, new Enemy());
					// Only one bullet is spent per enemy per tick.
					break;
				}
			}
		}
		game.update();
	}

	@Override
	protected void paintComponent(Graphics g0) {
		super.paintComponent(g0);
		Graphics2D g = (Graphics2D) g0;
		player.upDraw(g);
		for(int i = 0;i<enumes.size();i++) enumes.get(i).upDraw(g);
		for(int i = 0;i<pula.size();i++) pula.get(i).upDraw(g);
		game.upDraw(g);
	}

	public static void main(String[] args) {
		GamePanel p = new GamePanel();
		JFrame f = new JFrame();
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.add(p);
		f.pack();
		f.setVisible(true);
		new Timer(16, e -> {
			p.update();
			p.repaint();
		}).start();
	}
}
