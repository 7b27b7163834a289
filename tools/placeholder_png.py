#!/usr/bin/env python3
"""Writes a plain placeholder PNG: one solid shape (rect or circle) in one colour, optionally with a
short word (A-Z, 0-9, space) in block letters, white on dark colours and dark on light ones, for art the project does not hold.
Usage: placeholder_png.py OUT.png WIDTH HEIGHT RRGGBB [rect|circle] [WORD]"""
import struct, sys, zlib

FONT = {  # 5x7 block letters, one string of 7 rows of 5 bits each
    "A": "01110100011000111111100011000110001", "B": "11110100011111010001100011000111110",
    "C": "01110100011000010000100001000101110", "D": "11110100011000110001100011000111110",
    "E": "11111100001111010000100001000011111", "F": "11111100001111010000100001000010000",
    "G": "01110100011000010111100011000101111", "H": "10001100011111110001100011000110001",
    "I": "01110001000010000100001000010001110", "J": "00111000100001000010100101001001100",
    "K": "10001100101010011000101001001010001", "L": "10000100001000010000100001000011111",
    "M": "10001110111010110101100011000110001", "N": "10001110011010110011100011000110001",
    "O": "01110100011000110001100011000101110", "P": "11110100011000111110100001000010000",
    "Q": "01110100011000110001101011001001101", "R": "11110100011000111110101001001010001",
    "S": "01111100001000001110000010000111110", "T": "11111001000010000100001000010000100",
    "U": "10001100011000110001100011000101110", "V": "10001100011000110001100010101000100",
    "W": "10001100011000110101101011010101010", "X": "10001100010101000100010101000110001",
    "Y": "10001100010101000100001000010000100", "Z": "11111000010001000100010001000011111",
    "0": "01110100011001110101110011000101110", "1": "00100011000010000100001000010001110",
    "2": "01110100010000100010001000100011111", "3": "11111000100010000010000011000101110",
    "4": "00010001100101010010111110001000010", "5": "11111100001111000001000011000101110",
    "6": "00110010001000011110100011000101110", "7": "11111000010001000100010000100001000",
    "8": "01110100011000101110100011000101110", "9": "01110100011000101111000010001001100",
    " ": "0" * 35,
}


def png(path, w, h, rgb, shape="rect", word=""):
    r, g, b = (int(rgb[i:i + 2], 16) for i in (0, 2, 4))
    px = [[(0, 0, 0, 0)] * w for _ in range(h)]
    for y in range(h):
        for x in range(w):
            if shape != "circle" or ((x + 0.5 - w / 2) / (w / 2)) ** 2 + ((y + 0.5 - h / 2) / (h / 2)) ** 2 <= 1:
                px[y][x] = (r, g, b, 255)
    word = word.upper()
    ink = (255, 255, 255, 255) if 0.299 * r + 0.587 * g + 0.114 * b < 150 else (40, 40, 40, 255)
    if word:
        scale = max(1, min((w - 4) // (6 * len(word)), (h - 4) // 8))
        x0 = (w - (6 * len(word) - 1) * scale) // 2
        y0 = (h - 7 * scale) // 2
        for i, ch in enumerate(word):
            bits = FONT.get(ch, FONT[" "])
            for row in range(7):
                for col in range(5):
                    if bits[row * 5 + col] == "1":
                        for dy in range(scale):
                            for dx in range(scale):
                                X, Y = x0 + (i * 6 + col) * scale + dx, y0 + row * scale + dy
                                if 0 <= X < w and 0 <= Y < h:
                                    px[Y][X] = ink
    raw = b"".join(b"\0" + bytes(c for p in row for c in p) for row in px)
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))


if __name__ == "__main__":
    a = sys.argv[1:]
    png(a[0], int(a[1]), int(a[2]), a[3], a[4] if len(a) > 4 else "rect", a[5] if len(a) > 5 else "")
